/*
 * Tells Room's open helper how to build and tear down the schema of FlywindDatabase at version 1,
 * and what to do after opening. createAllTables and dropAllTables cover the same seven tables.
 * onOpen hooks the database's invalidation tracker to the opened connection, which table-change
 * flows rely on.
 */
package app.json.packet;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralnetia.data.FlywindDatabase;

/**
 * Creates and drops the seven tables of FlywindDatabase, with the columns its entities bind and
 * read.
 */
public final class FlywindOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /** Stored in room_master_table on creation and checked on every open. */
    public static final String IDENTITY_HASH = "3f6c1a2d9b8e4c7f0a1d2e3b4c5d6e7f";

    public final FlywindDatabase database;

    public FlywindOpenHelperDelegate(FlywindDatabase database) {
        // The schema version this delegate describes.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Positional readers depend on the column order here; PagingDao, for example, reads id,
        // status and skip at indexes 0 to 2. Every Contacts column is NOT NULL, matching the
        // eleven values EntityInsertAdapter binds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `friend` TEXT NOT NULL, `friendJSON` TEXT NOT NULL, `recent` INTEGER NOT NULL, `top` INTEGER NOT NULL, `notice` INTEGER NOT NULL, `status` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `related` TEXT NOT NULL, `badge` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Messages` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `friend` TEXT NOT NULL, `text` TEXT NOT NULL, `audio` TEXT NOT NULL, `photo` TEXT NOT NULL, `video` TEXT NOT NULL, `wind` TEXT NOT NULL, `contact` TEXT NOT NULL, `location` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `receive` INTEGER NOT NULL, `sendDelete` INTEGER NOT NULL, `receiveDelete` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `related` TEXT NOT NULL, `progress` REAL NOT NULL, `playing` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // json is the only nullable column in all seven tables, matching the nullable json of
        // WindEntity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Winds` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `wind` TEXT NOT NULL, `json` TEXT, `type` TEXT NOT NULL, `skip` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Assets` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Emoji` (`id` TEXT NOT NULL, `category` INTEGER NOT NULL, `skins` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Paging` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `skip` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // All seven tables are dropped with IF EXISTS, so a partly created schema drops without
        // error.
        db.execSQL("DROP TABLE IF EXISTS `Contacts`");
        db.execSQL("DROP TABLE IF EXISTS `Messages`");
        db.execSQL("DROP TABLE IF EXISTS `Users`");
        db.execSQL("DROP TABLE IF EXISTS `Winds`");
        db.execSQL("DROP TABLE IF EXISTS `Assets`");
        db.execSQL("DROP TABLE IF EXISTS `Emoji`");
        db.execSQL("DROP TABLE IF EXISTS `Paging`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Lets Room track table changes on this connection, which is what makes flows such as
        // AssetDao.getAssetFlow emit again after writes.
        database.internalInitInvalidationTracker(db);
    }
}
