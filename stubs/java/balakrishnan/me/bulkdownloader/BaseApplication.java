// Stand-in for the bulk-downloader library (balakrishnan.me.bulkdownloader): only its notification action is used.
package balakrishnan.me.bulkdownloader;

public class BaseApplication {

    public static final String BULK_DOWNLOADER_NOTIFICATION = "balakrishnan.me.bulkdownloader.NOTIFICATION";
}
