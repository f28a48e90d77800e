#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources; every input comes from the environment:
#   BASEDIR        project dir (has src/main/AndroidManifest.xml, src/main/res, src/main/assets)
#   BUILD_DIR      ${project.build.directory}
#   AARS_MAIN      file: ':'-separated paths of the compile+runtime AARs (dependency:build-classpath)
#   AARS_TEST      file: ':'-separated paths of all AARs incl. test scope
#   APP_PACKAGE    package of the app's R class (com.example.app)
#   FRAMEWORK_APK  android.jar stand-in for aapt -I (Debian: /usr/share/android-framework-res/framework-res.apk, API 29)
#   DEPS_MAIN      (optional) file: ':'-separated paths of all compile+runtime artifacts (jars and AARs); with
#   M2_REPO        the local repository they live in: every main AAR's POM dependency (compile/runtime, not optional)
#                  is looked up among them and a WARNING names each one missing (excluded and not re-declared)
# It
#   1. unzips every main AAR (res, manifest, classes.jar, libs/*.jar, assets) into target/android/aar/<name>/
#      and rewrites aapt2-only syntax in the library res so Debian's aapt (v1) accepts it,
#   2. unzips the AARs' classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs),
#   3. runs aapt once: R.java for the app package and for every library package (--extra-packages),
#      and the resource APK (.ap_) for Robolectric's binary resource mode,
#   4. writes com/android/tools/test_config.properties into target/generated-test-resources/android.
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${AARS_MAIN:?}" "${AARS_TEST:?}" "${APP_PACKAGE:?}"
FRAMEWORK_APK="${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}"

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found: apt-get update && apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_APK" ] || { echo "android-res.sh: $FRAMEWORK_APK missing: apt-get install -y android-framework-res" >&2; exit 1; }

OUT="$BUILD_DIR/android"
AAR_DIR="$OUT/aar"
GEN="$BUILD_DIR/generated-sources/android-r"
TRES="$BUILD_DIR/generated-test-resources/android"
APK="$OUT/resources.ap_"
ASSETS="$OUT/assets"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
mkdir -p "$OUT" "$AAR_DIR" "$GEN" "$TRES/com/android/tools" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

IFS=':' read -r -a MAIN <<<"$(tr -d '\n' <"$AARS_MAIN")"
IFS=':' read -r -a ALL <<<"$(tr -d '\n' <"$AARS_TEST")"

# Skip everything when nothing changed since the last run (and its outputs are still there).
stamp_now=$( { printf '%s\n' "${ALL[@]}" "$FRAMEWORK_APK" "$APP_PACKAGE";
               find "$MANIFEST" "$RES" "$APP_ASSETS" "$0" -type f -printf '%p %s %T@\n' 2>/dev/null | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$stamp_now" ] && [ -f "$APK" ] \
   && [ -f "$BUILD_DIR/classes/.aar-classes" ] && [ -f "$TRES/com/android/tools/test_config.properties" ]; then
  exit 0
fi

# aapt2-only syntax that Debian's aapt (v1) rejects, rewritten in place in the unpacked library res:
#  - <id name="x"/>                        -> <item type="id" name="x"/>  (savedstate 1.1, lifecycle 2.3, ...)
#  - <attr name="android:foo" format=".."> -> <attr name="android:foo">  (constraintlayout 2.1+: "already defined")
#  - layout/xml: android:x="@id/y" where y is declared later or in another file -> "@+id/y" (material 1.4)
#  - res dirs qualified -v30 and up are dropped (their android: references are newer than the API 29 framework-res)
normalize_res() {
  local res="$1"
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
  find "$res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
}

is_main() { local a; for a in "${MAIN[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

rm -rf "$AAR_DIR" "$ASSETS" "$GEN"
mkdir -p "$AAR_DIR" "$ASSETS" "$GEN"
SARGS=(-S "$RES")
PKGS=()
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$AAR_DIR/$name"
  mkdir -p "$dir"
  unzip -qqo "$aar" -d "$dir"
  if is_main "$aar"; then dest="$BUILD_DIR/classes"; else dest="$BUILD_DIR/test-classes"; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$dest"; fi
  done
  is_main "$aar" || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    normalize_res "$dir/res"
    SARGS+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$ASSETS/"; fi
done
rm -f "$BUILD_DIR/classes/META-INF/MANIFEST.MF" "$BUILD_DIR/test-classes/META-INF/MANIFEST.MF"
touch "$BUILD_DIR/classes/.aar-classes"
if [ -d "$APP_ASSETS" ]; then cp -r "$APP_ASSETS/." "$ASSETS/"; fi   # the app's assets win

# Safety net for the <exclusions> in the pom: an excluded dependency that is not declared again just disappears.
if [ -n "${DEPS_MAIN:-}" ] && [ -n "${M2_REPO:-}" ]; then
  tr ':' '\n' <"$DEPS_MAIN" | sed -n "s|^${M2_REPO%/}/||p" \
    | awk -F/ 'NF >= 4 { g = $1; for (i = 2; i <= NF - 3; i++) g = g "." $i; print g ":" $(NF-2) }' | sort -u >"$OUT/resolved-ga.txt"
  for aar in "${MAIN[@]}"; do
    pom="${aar%.aar}.pom"; [ -f "$pom" ] || continue
    perl -0ne 's{<dependencyManagement>.*?</dependencyManagement>}{}gs;
      while (m{<dependency>(.*?)</dependency>}gs) { my $d = $1;
        my ($g) = $d =~ m{<groupId>\s*([^<\s]+)}; my ($a) = $d =~ m{<artifactId>\s*([^<\s]+)};
        my ($sc) = $d =~ m{<scope>\s*([^<\s]+)}; my ($o) = $d =~ m{<optional>\s*([^<\s]+)};
        next if ($sc // "compile") !~ /^(compile|runtime)$/ or ($o // "") eq "true";
        print "$g:$a\n" }' "$pom" | while read -r ga; do
      grep -qxF "$ga" "$OUT/resolved-ga.txt" \
        || echo "android-res.sh: WARNING: $(basename "$aar") depends on $ga, which is not on the build (excluded and not declared again?)" >&2
    done
  done
fi

INCLUDES=(-I "$FRAMEWORK_APK")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | { grep -vx "$APP_PACKAGE" || true; } | sort -u | paste -sd: -)
if ! aapt package -f -m --auto-add-overlay \
       -M "$MANIFEST" "${INCLUDES[@]}" "${SARGS[@]}" -A "$ASSETS" \
       --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
       -J "$GEN" -F "$APK" >"$OUT/aapt.log" 2>&1; then
  grep -v 'ResTable_typeSpec entry count inconsistent' "$OUT/aapt.log" >&2; exit 1
fi

cat >"$TRES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=$ASSETS
android_custom_package=$APP_PACKAGE
EOF
echo "$stamp_now" >"$OUT/stamp"
echo "android-res.sh: ${#PKGS[@]} library packages, $(find "$GEN" -name R.java | wc -l) R.java, $(du -h "$APK" | cut -f1) $APK"
