/*
 * Maps JobInfo objects onto rows of the "JobInfo" table, which has a string uuid primary key and
 * three single-object links: two to EnumItemRM and one to AddressInfoBean. The nested class a
 * holds the four column keys, and f() declares the matching schema. Among the static methods, d
 * decides between overwriting an existing row through l and creating a new row through c, while h,
 * i and j write rows directly and return or cache row keys. Every path passes one identity map
 * through recursive calls on the linked types, so shared or cyclic links are written once.
 * Instances stand for one row each, and their getters and setters use the b and c fields that a()
 * fills.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.JobInfo;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;
import it.melvaro.product.bean.db.basebean.EnumItemRM;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The realmGet$ and realmSet$ methods are overridden, so property access reads and writes the row
 * located through c using the column keys in b.
 */
public class JobInfoRealmProxy extends JobInfo
    implements io.realm.internal.m_2, JobInfoRealmProxyInterface {
    /**
     * Holds one column key per JobInfo property, so that the getters, setters and writers below
     * address columns by key rather than by property name. The keys are filled once by the
     * constructor and replaced only by b when state is copied from another instance.
     */
    static final class a extends io.realm.internal.c_2
    {
        // uuid
        long e;
        // worker
        long f;
        // sector
        long g;
        // addressInfoBean
        long h;
        /**
         * Reads the column keys of "JobInfo" from the schema.
         */
        a(OsSchemaInfo info)
        {
            // Four column keys, e to h, match the four properties declared in f().
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = info.b("JobInfo");
            // e is the uuid column, which h, i and j pass as the primary key column when they
            // search for and create rows.
            e = a("uuid", "uuid", objectSchemaInfo);
            f = a("worker", "worker", objectSchemaInfo);
            g = a("sector", "sector", objectSchemaInfo);
            h = a("addressInfoBean", "addressInfoBean", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * The schema is built once at class load; g() always returns this same instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy, assigned only in a(). Every getter and setter reads its key from
     * here, so b is null until a() has run.
     */
    private a b;
    /**
     * State object created in a() and returned by b(). Other code reaches this proxy's realm and
     * row through it, for example b().f().i0() for the row key.
     */
    private u<JobInfo> c;

    JobInfoRealmProxy()
    {
        c.k();
    }

    // Creates a new managed copy of an unmanaged object.
    public static JobInfo c(v realm, a columnInfo, JobInfo newObject, boolean update, Map<b0, io.realm.internal.m_2> cache, Set<l_2> flags)
    {
        // A cache hit returns the copy already made in this call, so an object reached along
        // several paths is copied once.
        io.realm.internal.m_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobInfo) cachedRealmObject;
        }
        // The table and builder are used only for the uuid column. Every link below is written
        // through the managed copy's own setters.
        Table table = realm.n0(JobInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only uuid goes through the builder; links are set afterwards on the managed copy, once
        // each linked object has a managed copy of its own.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        // The copy is cached right after its row is made and before any link is followed, so a
        // link that leads back to newObject reuses this copy instead of recursing without end.
        JobInfoRealmProxy managedCopy = k(realm, builder.D());
        cache.put(newObject, managedCopy);
        // Each of the three links follows the same cases. Null clears the link, a cached managed
        // copy is reused, and otherwise the linked object is copied by its own class with the same
        // update flag, cache and flags.
        EnumItemRM workerObj = newObject.realmGet$worker();
        if (workerObj == null) {
            managedCopy.realmSet$worker(null);
        } else {
            EnumItemRM cacheworker = (EnumItemRM) cache.get(workerObj);
            if (cacheworker != null) {
                managedCopy.realmSet$worker(cacheworker);
            } else {
                managedCopy.realmSet$worker(d8.d(realm, (d8.a) realm.q().b(EnumItemRM.class), workerObj, update, cache, flags));
            }
        }
        EnumItemRM sectorObj = newObject.realmGet$sector();
        if (sectorObj == null) {
            managedCopy.realmSet$sector(null);
        } else {
            EnumItemRM cachesector = (EnumItemRM) cache.get(sectorObj);
            if (cachesector != null) {
                managedCopy.realmSet$sector(cachesector);
            } else {
                managedCopy.realmSet$sector(d8.d(realm, (d8.a) realm.q().b(EnumItemRM.class), sectorObj, update, cache, flags));
            }
        }
        AddressInfoBean addressInfoBeanObj = newObject.realmGet$addressInfoBean();
        if (addressInfoBeanObj == null) {
            managedCopy.realmSet$addressInfoBean(null);
        } else {
            AddressInfoBean cacheaddressInfoBean = (AddressInfoBean) cache.get(addressInfoBeanObj);
            if (cacheaddressInfoBean != null) {
                managedCopy.realmSet$addressInfoBean(cacheaddressInfoBean);
            } else {
                managedCopy.realmSet$addressInfoBean(AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), addressInfoBeanObj, update, cache, flags));
            }
        }
        // The returned proxy is the same object stored in cache under newObject, so later lookups
        // during this copy get it back.
        return managedCopy;
    }

    // Returns a managed copy of the object, reusing an existing row with the same uuid when update is set.
    public static JobInfo d(v realm, a columnInfo, JobInfo object, boolean update, Map<b0, io.realm.internal.m_2> cache, Set<l_2> flags)
    {
        // An object already tied to a realm with the same path is returned as is. One whose realm
        // has a different l is rejected, not copied.
        if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            // An object whose b().e() is null skips the thread and path checks and goes on to the
            // cache and copy path.
            if (proxy.b().e() != null) {
                io.realm.a otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // A cache hit means this object was already handled earlier in the same copy, perhaps
        // reached through a link. Its copy is returned without searching the table.
        io.realm.internal.m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobInfo) cachedRealmObject;
        }
        JobInfoRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.n0(JobInfo.class);
            // table.b looks up the row by uuid and returns -1 when there is none. For example,
            // update true with a uuid not yet stored gives canUpdate false, so c creates a fresh
            // row.
            long objKey = table.b(columnInfo.e, object.realmGet$uuid());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // new JobInfoRealmProxy() is created while the context holds this realm and row. The finally
                    // always pairs g() with objectContext.a(), even if construction throws.
                    objectContext.g(realm, table.o(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new JobInfoRealmProxy();
                    // The proxy for the existing row is cached before l runs, so a link in object
                    // that leads back here reuses it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update is set and a row with this uuid already exists; then
        // l overwrites that row. Otherwise c makes a new row, even when update was requested.
        return canUpdate ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a new column key holder and reads the four keys from schemaInfo again.
     */
    public static a e(OsSchemaInfo schemaInfo)
    {
        return new a(schemaInfo);
    }

    // Inserts the object and its links, returning its row key.
    public static long h(v realm, JobInfo object, Map<b0, Long> cache)
    {
        // An object already stored in this same realm is not inserted again; its existing row key
        // is returned.
        if (object instanceof io.realm.internal.m_2 && !d0.d(object) && ((io.realm.internal.m_2)object).b().e() != null && ((io.realm.internal.m_2)object).b().e().o().equals(realm.o()))
        {
            // In this early return the row key is taken from the object's own row, and no cache
            // entry is added.
            return ((io.realm.internal.m_2)object).b().f().i0();
        }
        Table table = realm.n0(JobInfo.class);
        // The native pointer and column keys are read once and reused for the uuid search and for
        // every link write below.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(JobInfo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = -1L;
        // A null uuid skips the search and always goes to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            // A result of -1 means no row with this uuid exists yet, so a new row is created
            // below.
            objKey =  Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            // The uuid passed here may be null, because the search is skipped when it is null.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Here a row with this uuid already exists, and h passes the key to Table.A instead of
            // reusing that row; j reuses it.
            Table.A(primaryKeyValue);
        }
        // The row key is cached before links are written, so a cycle that reaches this object
        // again reuses the key instead of inserting it twice.
        cache.put(object, objKey);
        EnumItemRM workerObj = object.realmGet$worker();
        if (workerObj != null) {
            // A linked object already in cache reuses its key. Otherwise d8.h is called first and
            // its returned key is linked, so the link is written only after the target has a row
            // key.
            Long cacheworker = cache.get(workerObj);
            if (cacheworker == null) {
                cacheworker = d8.h(realm, workerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheworker, false);
        }
        EnumItemRM sectorObj = object.realmGet$sector();
        if (sectorObj != null) {
            Long cachesector = cache.get(sectorObj);
            if (cachesector == null) {
                cachesector = d8.h(realm, sectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachesector, false);
        }
        AddressInfoBean addressInfoBeanObj = object.realmGet$addressInfoBean();
        if (addressInfoBeanObj != null) {
            Long cacheaddressInfoBean = cache.get(addressInfoBeanObj);
            if (cacheaddressInfoBean == null) {
                // AddressInfoBeanRealmProxy.h fills the same role for the address link that d8.h
                // fills for the two EnumItemRM links.
                cacheaddressInfoBean = AddressInfoBeanRealmProxy.h(realm, addressInfoBeanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheaddressInfoBean, false);
        }
        // The caller receives the row key, and the same key stays in cache for any later link to
        // this object.
        return objKey;
    }

    // Inserts several objects, skipping those already in the cache.
    public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache)
    {
        // The table, pointer and column keys are resolved once for the whole batch rather than
        // once per object.
        Table table = realm.n0(JobInfo.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(JobInfo.class);
        long pkColumnIndex = columnInfo.e;
        JobInfo object = null;
        // An empty iterator leaves the loop at once, so nothing is created and cache is unchanged.
        while (objects.hasNext()) {
            // The cast requires every element to be a JobInfo, and any other b0 throws
            // ClassCastException.
            object = (JobInfo) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, or already
            // inserted as a link, gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm only adds its existing row key to cache.
            // Later links in the batch can then point at it without inserting it again.
            if (object instanceof io.realm.internal.m_2 && !d0.d(object) && ((io.realm.internal.m_2)object).b().e() != null && ((io.realm.internal.m_2)object).b().e().o().equals(realm.o())) {
                cache.put(object, ((io.realm.internal.m_2)object).b().f().i0());
                continue;
            }
            // From here on the body follows h: search by uuid, then create a row or hand the uuid
            // to Table.A, cache the key, and write the non-null links.
            String primaryKeyValue = object.realmGet$uuid();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            cache.put(object, objKey);
            // Linked objects missing from cache are inserted one at a time through d8.h or
            // AddressInfoBeanRealmProxy.h, sharing this batch's cache.
            EnumItemRM workerObj = object.realmGet$worker();
            if (workerObj != null) {
                Long cacheworker = cache.get(workerObj);
                if (cacheworker == null) {
                    cacheworker = d8.h(realm, workerObj, cache);
                }
                // table.v with the same arguments that h passes to nativeSetLink.
                table.v(columnInfo.f, objKey, cacheworker, false);
            }
            EnumItemRM sectorObj = object.realmGet$sector();
            if (sectorObj != null) {
                Long cachesector = cache.get(sectorObj);
                if (cachesector == null) {
                    cachesector = d8.h(realm, sectorObj, cache);
                }
                table.v(columnInfo.g, objKey, cachesector, false);
            }
            AddressInfoBean addressInfoBeanObj = object.realmGet$addressInfoBean();
            if (addressInfoBeanObj != null) {
                Long cacheaddressInfoBean = cache.get(addressInfoBeanObj);
                if (cacheaddressInfoBean == null) {
                    cacheaddressInfoBean = AddressInfoBeanRealmProxy.h(realm, addressInfoBeanObj, cache);
                }
                table.v(columnInfo.h, objKey, cacheaddressInfoBean, false);
            }
        }
    }

    // Inserts or updates the object, clearing links that are null.
    public static long j(v realm, JobInfo object, Map<b0, Long> cache)
    {
        // Same early return as h. A proxy already stored in this realm yields its current row key,
        // and nothing is written.
        if (object instanceof io.realm.internal.m_2 && !d0.d(object) && ((io.realm.internal.m_2)object).b().e() != null && ((io.realm.internal.m_2)object).b().e().o().equals(realm.o()))
        {
            return ((io.realm.internal.m_2)object).b().f().i0();
        }
        Table table = realm.n0(JobInfo.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(JobInfo.class);
        long pkColumnIndex = columnInfo.e;
        // A null uuid skips the search, so as in h it always leads to a new row.
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike h, an existing row with the same uuid is reused and overwritten, so this acts as
        // an upsert.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before any link is followed, so a link cycle that returns to this
        // object gets this key instead of recursing.
        cache.put(object, objKey);
        EnumItemRM workerObj = object.realmGet$worker();
        if (workerObj != null) {
            Long cacheworker = cache.get(workerObj);
            if (cacheworker == null) {
                // d8.j, not d8.h, so linked objects are upserted by the same rule.
                cacheworker = d8.j(realm, workerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheworker, false);
        } else {
            // A null link is cleared, so the row ends up matching the object; h leaves such links
            // as they were.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }
        EnumItemRM sectorObj = object.realmGet$sector();
        if (sectorObj != null) {
            Long cachesector = cache.get(sectorObj);
            if (cachesector == null) {
                cachesector = d8.j(realm, sectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachesector, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
        }
        AddressInfoBean addressInfoBeanObj = object.realmGet$addressInfoBean();
        if (addressInfoBeanObj != null) {
            Long cacheaddressInfoBean = cache.get(addressInfoBeanObj);
            if (cacheaddressInfoBean == null) {
                // AddressInfoBeanRealmProxy.j carries the same upsert rule into the linked address
                // object.
                cacheaddressInfoBean = AddressInfoBeanRealmProxy.j(realm, addressInfoBeanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheaddressInfoBean, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
        }
        return objKey;
    }

    // Wraps a row in a new proxy.
    private static JobInfoRealmProxy k(io.realm.a realm, io.realm.internal.o row) {
        // The context is loaded with this realm, the row and the JobInfo column keys, and the
        // proxy is built afterwards. a() on a proxy reads its column keys and state from
        // io.realm.a.j.get().
        io.realm.a.e_2 objectContext = io.realm.a.j.get();
        objectContext.g(realm, row, realm.q().b(JobInfo.class), false, Collections.emptyList());
        JobInfoRealmProxy proxy = new JobInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Overwrites the fields of an existing row with those of newObject.
    static JobInfo l(v realm, a columnInfo, JobInfo realmObject, JobInfo newObject, Map<b0, io.realm.internal.m_2> cache, Set<l_2> flags) {
        // columnInfo supplies every column key. realmObject is never read here.
        Table table = realm.n0(JobInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // l rewrites every column through one builder; uuid is written again with the value that
        // located the row.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        EnumItemRM workerObj = newObject.realmGet$worker();
        if (workerObj == null) {
            // builder.t clears a null link; builder.u stores a linked object.
            builder.t(columnInfo.f);
        } else {
                // A cache hit reuses the managed copy already made for this linked object earlier
                // in the same copy.
                EnumItemRM cache_worker = (EnumItemRM) cache.get(workerObj);
                if (cache_worker != null) {
                    builder.u(columnInfo.f, cache_worker);
                } else {
                    // Nested objects are copied with update forced to true, whatever the caller
                    // passed.
                    builder.u(columnInfo.f, d8.d(realm, (d8.a) realm.q().b(EnumItemRM.class), workerObj, true, cache, flags));
                }
            }
        EnumItemRM sectorObj = newObject.realmGet$sector();
        if (sectorObj == null) {
            builder.t(columnInfo.g);
        } else {
                // The sector and address links repeat the worker pattern: t for null, u with the
                // cached copy, or u with a copy made with update set to true.
                EnumItemRM cache_sector = (EnumItemRM) cache.get(sectorObj);
                if (cache_sector != null) {
                    builder.u(columnInfo.g, cache_sector);
                } else {
                    builder.u(columnInfo.g, d8.d(realm, (d8.a) realm.q().b(EnumItemRM.class), sectorObj, true, cache, flags));
                }
            }
        AddressInfoBean addressInfoBeanObj = newObject.realmGet$addressInfoBean();
        if (addressInfoBeanObj == null) {
            builder.t(columnInfo.h);
        } else {
                AddressInfoBean cache_addressInfoBean = (AddressInfoBean) cache.get(addressInfoBeanObj);
                if (cache_addressInfoBean != null) {
                    builder.u(columnInfo.h, cache_addressInfoBean);
                } else {
                    builder.u(columnInfo.h, AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), addressInfoBeanObj, true, cache, flags));
                }
            }
        // The collected values are passed on only at builder.E(); realmObject itself is returned
        // as given.
        builder.E();
        return realmObject;
    }

    @Override
    public void a() {
        // a() initialises once; a non-null c means it already ran.
        if (c != null) {
            return;
        }
        // Every value below is taken from this context object, so it must already hold this
        // proxy's realm, row and column keys when a() runs.
        final io.realm.a.e_2 context = io.realm.a.j.get();
        // Column keys and state come from this thread's context, not from arguments.
        b = (a) context.c();
        // c is created around this proxy first, and the four calls then hand it the rest of the
        // context values in the order e, f, b, d.
        c = new u<>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    public u<?> b() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is needed, so a plain JobInfo never equals a proxy.
        if (o == null || JobInfoRealmProxy.class != o.getClass()) return false;

        JobInfoRealmProxy objProxy = (JobInfoRealmProxy) o;

        // Both proxies must already have run a(), because c is dereferenced here without a null
        // check.
        io.realm.a realm = c.e();
        io.realm.a otherRealm = objProxy.c.e();

        String path = realm.o();
        String otherPath = otherRealm.o();
        // Equality needs the same path, the same u() result, the same version ID, the same table
        // name and the same row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u())
            return false;
        // The same row seen through two different versions compares unequal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        // Table names are compared with null-safe equality, so two null names count as equal.
        String tableName = c.f().l().l();
        String otherTableName = objProxy.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared as long values, and this is the last check: passing it makes
        // the two proxies equal.
        if (c.f().i0() != objProxy.c.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and row key are hashed, a subset of what equals checks, so equal
        // proxies hash alike. With null path and table name and row key 5: 17, then 527, then
        // 16337, then 31*16337+5 = 506452.
        String realmName = c.e().o();

        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        int result = 17;
        // A null path adds 0, so the factor 31 alone carries the result forward.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high and low 32 bits of the row key into one int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public AddressInfoBean realmGet$addressInfoBean() {
        // Every getter calls c.e().c() before touching the row.
        c.e().c();
        // A null link reads as null instead of a proxy for a missing row.
        if (c.f().R(b.h)) {
            return null;
        }
        // The stored row key is turned back into a managed AddressInfoBean.
        return c.e().j(AddressInfoBean.class, c.f().W(b.h), false, Collections.emptyList());
    }

    @Override
    public EnumItemRM realmGet$sector() {
        c.e().c();
        // Reads the sector link from column g, in the same way realmGet$addressInfoBean reads
        // column h.
        if (c.f().R(b.g)) {
            return null;
        }
        return c.e().j(EnumItemRM.class, c.f().W(b.g), false, Collections.emptyList());
    }

    @Override
    public String realmGet$uuid() {
        c.e().c();
        // uuid is a plain string column, so there is no null-link check. The value is read
        // directly from column e.
        return c.f().c0(b.e);
    }

    @Override
    public EnumItemRM realmGet$worker() {
        c.e().c();
        if (c.f().R(b.f)) {
            return null;
        }
        // Reads the worker link from column f, following the same null check and lookup as the
        // other link getters.
        return c.e().j(EnumItemRM.class, c.f().W(b.f), false, Collections.emptyList());
    }

    @Override
    public void realmSet$addressInfoBean(AddressInfoBean value) {
        // In this branch the setter does nothing when c.c() is false or when "addressInfoBean" is
        // listed in c.d(). Otherwise the link is written through the table with the last flag
        // true.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("addressInfoBean")) {
                return;
            }
            // An unmanaged value is first replaced by realm.I(value), so the link points at that
            // result, not at the caller's object.
            if (value != null && !d0.e(value)) {
                v realm = (v) c.e();
                value = realm.I(value);
            }

            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.I(b.h);
            } else {
                // c.b(value) runs before the row key of value is read and written.
                c.b(value);
                // row.l() gives the row's table, and v writes the link by the two row keys, as i
                // does through table.v.
                row.l().v(b.h, row.i0(), ((io.realm.internal.m_2) value).b().f().i0(), true);
            }
            return;
        }
        // Outside that branch, c.e().c() runs before any write; null clears the link and a value
        // stores its row key.
        c.e().c();
        if (value == null) {
            c.f().I(b.h);
            return;
        }
        c.b(value);
        // C writes the linked object's row key into column h of this row.
        c.f().C(b.h, ((io.realm.internal.m_2) value).b().f().i0());
    }

    @Override
    public void realmSet$sector(EnumItemRM value) {
        // Follows realmSet$addressInfoBean step for step, using column g and the property name
        // "sector".
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("sector")) {
                return;
            }
            if (value != null && !d0.e(value)) {
                v realm = (v) c.e();
                value = realm.I(value);
            }

            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.I(b.g);
            } else {
                c.b(value);
                row.l().v(b.g, row.i0(), ((io.realm.internal.m_2) value).b().f().i0(), true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().I(b.g);
            return;
        }
        c.b(value);
        c.f().C(b.g, ((io.realm.internal.m_2) value).b().f().i0());
    }

    @Override
    public void realmSet$uuid(String value) {
        // Primary key: ignored while the object is being built, immutable afterwards.
        if (c.g()) {
            return;
        }
        // c.e().c() runs before the exception is thrown, as it does before every other row access
        // here.
        c.e().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$worker(EnumItemRM value) {
        // Follows realmSet$addressInfoBean step for step, using column f and the property name
        // "worker".
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("worker")) {
                return;
            }
            if (value != null && !d0.e(value)) {
                v realm = (v) c.e();
                value = realm.I(value);
            }

            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.I(b.f);
            } else {
                c.b(value);
                row.l().v(b.f, row.i0(), ((io.realm.internal.m_2) value).b().f().i0(), true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().I(b.f);
            return;
        }
        c.b(value);
        c.f().C(b.f, ((io.realm.internal.m_2) value).b().f().i0());
    }

    @Override
    public String toString() {
        // An object that fails d0.f is not read at all.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobInfo = proxy[");
        stringBuilder.append("{uuid:");
        // A null uuid is printed as the text null by StringBuilder.append.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{worker:");
        // Links print only their type name, so toString never descends into linked objects.
        stringBuilder.append(((realmGet$worker() != null) ? "EnumItemRM" : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sector:");
        stringBuilder.append(((realmGet$sector() != null) ? "EnumItemRM" : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressInfoBean:");
        stringBuilder.append(((realmGet$addressInfoBean() != null) ? "AddressInfoBean" : "null"));
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo f()
    {
        // The 4 here must match the four properties added below and the super(4) in a.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("JobInfo", 4, 0);
        // uuid is the primary key
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The link targets are named by class name and must match the schema names of those
        // classes.
        builder.a("worker", RealmFieldType.OBJECT, "EnumItemRM");
        builder.a("sector", RealmFieldType.OBJECT, "EnumItemRM");
        builder.a("addressInfoBean", RealmFieldType.OBJECT, "AddressInfoBean");
        // d() builds the schema object that is kept in a_4 and returned by g().
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }
}
