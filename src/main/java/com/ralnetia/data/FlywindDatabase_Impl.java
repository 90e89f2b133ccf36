/*
 * Implements the flywind database on Room's runtime. It names the seven tables that the
 * invalidation tracker watches and that clearAllTables empties. It builds a framework SQLite open
 * helper whose callbacks go through FlywindOpenHelperDelegate, and reports no auto-migrations and
 * no type converters. Each DAO getter creates its DAO on the first call, using double-checked
 * locking on this database object. It then caches the DAO in a volatile field, so later calls
 * return the same instance.
 */
package com.ralnetia.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.json.packet.AssetDao;
import app.json.packet.FlywindOpenHelperDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.db.ContactDao;
import app.chat.db.EmojiDao;
import app.chat.db.MessageDao;
import app.chat.db.PagingDao;
import app.chat.db.UserDao;
import app.chat.db.WindDao;

public final class FlywindDatabase_Impl extends FlywindDatabase {
    /**
     * Each DAO field stays null until its getter first runs. volatile lets the unlocked fast path
     * see a fully constructed DAO.
     */
    public volatile ContactDao _contactDao;

    public volatile MessageDao _messageDao;

    public volatile WindDao _windDao;

    public volatile AssetDao _assetDao;

    public volatile EmojiDao _emojiDao;

    public volatile UserDao _userDao;

    public volatile PagingDao _pagingDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view is registered, so only the
        // seven listed names are tracked.
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        // These names must match the tables the open helper creates; a table missing from this
        // list would not notify observers when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contacts", "Messages", "Users", "Winds",
                "Assets", "Emoji", "Paging");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config)
    {
        // The identity hash lets RoomOpenHelper detect a schema on disk that differs from the one
        // FlywindOpenHelperDelegate expects.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new FlywindOpenHelperDelegate(this),
                FlywindOpenHelperDelegate.IDENTITY_HASH);
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.name;
        // getClass() only forces a null check on the configured factory; the helper is then built
        // directly as a FrameworkSQLiteOpenHelper.
        config.sqliteOpenHelperFactory.getClass();
        return new FrameworkSQLiteOpenHelper(context, name, _openCallback, false, false);
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Empty list: this database declares no auto-migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty converter list, so Room needs no type converter instances for
        // any of them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ContactDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EmojiDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WindDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AssetDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PagingDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // false tells Room there are no foreign keys, so it empties each listed table without
        // first turning foreign-key checks off.
        performClear(false, "Contacts", "Messages", "Users", "Winds", "Assets", "Emoji", "Paging");
    }

    /**
     * Same double-checked pattern, so only one EmojiDao exists per database.
     */
    @Override
    public final EmojiDao getEmojiDao() {
        if (_emojiDao != null) {
            return _emojiDao;
        } else {
            synchronized(this) {
                if(_emojiDao == null) {
                    _emojiDao = new EmojiDao(this);
                }
                return _emojiDao;
            }
        }
    }

    @Override
    public final ContactDao getContactDao() {
        // The first check skips the lock once the DAO exists. The second check, inside
        // synchronized, stops two racing threads from each creating one.
        if (_contactDao != null) {
            return _contactDao;
        } else {
            synchronized(this) {
                if(_contactDao == null) {
                    _contactDao = new ContactDao(this);
                }
                return _contactDao;
            }
        }
    }

    @Override
    public final UserDao getUserDao() {
        // Same double-checked creation as getContactDao.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public final MessageDao getMessageDao() {
        // Same double-checked creation as getContactDao.
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized(this) {
                if(_messageDao == null) {
                    _messageDao = new MessageDao(this);
                }
                return _messageDao;
            }
        }
    }

    /**
     * Same double-checked pattern, so only one AssetDao exists per database.
     */
    @Override
    public final AssetDao getAssetDao() {
        if (_assetDao != null) {
            return _assetDao;
        } else {
            synchronized(this) {
                if(_assetDao == null) {
                    _assetDao = new AssetDao(this);
                }
                return _assetDao;
            }
        }
    }

    @Override
    public final PagingDao getPagingDao() {
        // Same double-checked creation as getContactDao.
        if (_pagingDao != null) {
            return _pagingDao;
        } else {
            synchronized(this) {
                if(_pagingDao == null) {
                    _pagingDao = new PagingDao(this);
                }
                return _pagingDao;
            }
        }
    }

    @Override
    public final WindDao getWindDao() {
        // Same double-checked creation as getContactDao.
        if (_windDao != null) {
            return _windDao;
        } else {
            synchronized(this) {
                if(_windDao == null) {
                    _windDao = new WindDao(this);
                }
                return _windDao;
            }
        }
    }
}
