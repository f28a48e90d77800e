/*
 * Upgrades the Realm schema one step at a time. Version 0 gains an int "region" field on
 * CustomerlistModel, then falls through to the version 1 step, which adds a boxed, nullable
 * Integer "CompanyId" to ProductImageListItem.
 */
package com.quanera.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();
        Log.e("migrate ", oldVersion + "");


        // Version 0 - Version 1
        if (oldVersion == 0L) {


            RealmObjectSchema realmObjectSchema = schema.get("CustomerlistModel");
            realmObjectSchema
                    .addField("region", int.class);
            // Bumping oldVersion lets a version 0 database also run the next step within the same
            // call.
            oldVersion++;
        }
        // Version 1 - Version 2
        if (oldVersion == 1L) {


            RealmObjectSchema realmObjectSchema = schema.get("ProductImageListItem");
            realmObjectSchema
                    .addField("CompanyId", Integer.class);


        }


    }
}
