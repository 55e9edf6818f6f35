package com.zennoza.android.sdk.data;

import android.content.Context;
import android.os.Build;

import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;
import com.zennoza.android.sdk.common.internal.serialize.ISerializationMetaDataProvider;
import com.zennoza.android.sdk.common.internal.serialize.SerializationManager;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.common.internal.utils.FocusClassLoader;
import com.zennoza.android.sdk.common.internal.utils.PackageUtils;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.FocusDataObjectAnnotationLoader;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKeyAnnotationLoader;
import com.zennoza.android.sdk.data.core.CoreStorageObject;
import com.zennoza.android.sdk.data.core.FocusSqlHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyWriteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;
import com.zennoza.android.sdk.data.settings.GeneratedSettings;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton class used for managing the data objects stored when implementing the FocusSdk
 *
 * @see com.zennoza.android.sdk.data.core.CoreStorageObject
 * <p>
 * Provides methods for adding and removing the data as well as initiating periodic cleanup
 * </p>
 */
public class DataHelper implements ISerializationMetaDataProvider {

    /**
     * The holder idiom creates the instance lazily and thread-safely on first access, without
     * explicit locking.
     */
    private static class SingletonHolder {
        static final DataHelper instance = new DataHelper();
    }

    private final AtomicBoolean hasBeenInitialized;
    private final Map<String, Map<String, Method>> classNameToPropertyNameToGetterMethodMap;
    private final Map<String, Map<String, Method>> classNameToPropertyNameToSetterMethodMap;
    private final Map<String, String> classNameToDatabaseNameMap;
    private final Map<String, String> classNameToPrimaryKeyFieldNameMap;
    private final Map<String, CoreSerializationType> classNameToSerializationTypeMap;
    private final Map<String, Class<? extends CoreStorageObject>> classNameToClassMap;

    private FocusSqlHelper privateDatabaseHelper;
    private FocusSqlHelper sharedDatabaseHelper;
    private Context applicationContext;

    /**
     * Default constructor for initializing the available classes base on given parameters
     */
    private DataHelper() {
        // Creates all needed objects
        classNameToPropertyNameToGetterMethodMap = new HashMap<String, Map<String, Method>>();
        classNameToPropertyNameToSetterMethodMap = new HashMap<String, Map<String, Method>>();
        classNameToDatabaseNameMap = new HashMap<String, String>();
        classNameToPrimaryKeyFieldNameMap = new HashMap<String, String>();
        classNameToSerializationTypeMap = new HashMap<String, CoreSerializationType>();
        classNameToClassMap = new HashMap<String, Class<? extends CoreStorageObject>>();
        hasBeenInitialized = new AtomicBoolean();
    }

    /**
     * Initializes the DataHelper. It must be called before any other action is taken on the data
     * such as get or remove.
     *
     * @param context the application context
     * @throws CoreStorageInitializationException   in case initializing is not successful
     */
    public static void initialize(Context context)
            throws CoreStorageInitializationException {
        try{
            // Check if we actually have permissions where needed if it is supported (API 23 and higher)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<?> deniedPermissions = PackageUtils.checkPermissionsDenied(
                        context,
                        PackageUtils.Permissions.WRITE_EXTERNAL_STORAGE,
                        PackageUtils.Permissions.READ_EXTERNAL_STORAGE);

                // The permission check runs only on API 23 and higher, since runtime permissions
                // exist only there; any denied storage permission aborts initialization before
                // init runs.
                if (!CollectionUtils.isEmpty(deniedPermissions) && deniedPermissions.size() > 0) {
                    throw new CoreStorageInitializationException(
                            new IllegalStateException(
                                    "Insufficient permissions, please ensure the following permissions: "
                                            + deniedPermissions + " are granted by user"));
                }
            }
            // Proceed with initialization
            try {
                SingletonHolder.instance.init(context);
            } catch (NoSuchMethodException e) {
                throw new CoreStorageInitializationException(e);
            } catch (IllegalStateException e) {
                throw new CoreStorageInitializationException(e);
            } catch (IOException e) {
                throw new CoreStorageInitializationException(e);
            }
        } catch(CoreStorageInitializationException csie){
            throw csie;
        } catch(Throwable t){
            throw new CoreStorageInitializationException(new IllegalStateException(t));
        }
    }


    public static boolean isInitialized(){
        return SingletonHolder.instance.hasBeenInitialized.get();
    }
    /**
     * Retrieves the singleton instance of the DataHelper
     *
     * @return the DataHelper instance, whether or not initialize() was called
     */
    public static DataHelper getInstance() {
        DataHelper instance = SingletonHolder.instance;
        // An empty branch: the instance is returned even when initialize has not run, and then
        // every database helper is still null.
        if(!instance.hasBeenInitialized.get()){

        }
        return instance;
    }

    /**
     * Performs the actual initialization of the DataHelper
     *
     * @param context the application context
     * @throws NoSuchMethodException    in case the DataObject class does not have stable setter and
     *                                  getter annotations for its public fields
     */
    private synchronized void init(Context context) throws NoSuchMethodException, IOException {
        try{
            // Check if data helper is already initialized
            if (!hasBeenInitialized.get()) {
                final Map<String, String> privateDatabasesToClassNames = new HashMap<String, String>();
                final Map<String, String> sharedDatabasesToClassNames = new HashMap<String, String>();

                // Assign the application context and load data classes
                this.applicationContext = context;
                // Classes must be loaded before the helper is registered as metadata provider and
                // before the databases are built, because both read the maps this call fills.
                loadDataObjectClasses(privateDatabasesToClassNames, sharedDatabasesToClassNames);

                // Only then register the meta data provider with the serialization manager
                SerializationManager.getInstance().setMetaDataProvider(this);

                // Create different databases
                this.privateDatabaseHelper = new FocusSqlHelper(context, "private",
                        5, privateDatabasesToClassNames);
                // Both databases are created with version 5; each receives the map from class name
                // to primary key field for the classes it holds.
                this.sharedDatabaseHelper = new FocusSqlHelper(context, "shared",
                        5, sharedDatabasesToClassNames);

                // Finally mark data helper inited
                hasBeenInitialized.set(true);
            }
        } catch (IllegalStateException ise) {
            throw ise;
        } catch(Throwable t){
            throw new IllegalStateException(t);
        }
    }

    /**
     * Returns a CoreStorageObject identified by a given id
     *
     * @param dataStorageClassName the data object class (name of compiled class)
     * @param guid the entry id
     * @return CoreStorageObject object if object is found, null otherwise
     * @throws SerializationException if there is an issue with serializing/deserializing data
     */
    public CoreStorageObject get(String dataStorageClassName, String guid)
            throws SerializationException,
            CoreStorageUnknownClassException,
            CoreStorageReadException {
        CoreStorageObject result = null;
        try{
            FocusSqlHelper helper = getDatabaseType(dataStorageClassName);
            if (helper != null) {
                result = helper.get(guid, dataStorageClassName);
            } else {
                throw new CoreStorageUnknownClassException(dataStorageClassName);
            }
        } catch(CoreStorageUnknownClassException csuce){
            throw csuce;
        } catch(Throwable t){
            throw t;
        }

        return result;
    }

    /**
     * Returns a CoreStorageObject identified by a given id
     *
     * @param clazz the data object class (reference)
     * @param guid the entry id
     * @return an object of type specified if object is found, null otherwise
     * @throws SerializationException if there is an issue with serializing/deserializing data
     * @throws CoreStorageUnknownClassException if the class is not registered
     */
    @SuppressWarnings("unchecked")
    public <T extends CoreStorageObject> T get(Class<T> clazz, String guid)
            throws SerializationException,
            CoreStorageUnknownClassException,
            CoreStorageReadException {
        try{
            // Linear search over registered classes by identity; unregistered classes fall through
            // to the exception below.
            for (String key : classNameToClassMap.keySet()) {
                if (classNameToClassMap.get(key).equals(clazz)) {
                    return (T) get(key, guid);
                }
            }
        } catch(Throwable t){
            t.printStackTrace();
        }

        throw new CoreStorageUnknownClassException(clazz.getName());
    }

    /**
     * Returns a list of all CoreStorageObjects for the specified class
     * Order is uncertain and up to the database
     *
     * @param clazz the core storage object class (reference)
     * @param offset the offset from the beginning
     * @param count the number of items to include from said offset
     * @return a list of objects of type specified (if any are found) or empty list, null otherwise
     */
    public <T extends CoreStorageObject> List<T> getAll(
            Class<T> clazz,
            int offset,
            int count)
            throws CoreStorageUnknownClassException,
            CoreStorageReadException {
        List<T> results = null;
        try{
            String className = getTableName(clazz);
            FocusSqlHelper helper = getDatabaseType(className);
            results = (List<T>) (List<?>) helper.getAll(className, offset, count);
        } catch(CoreStorageUnknownClassException | CoreStorageReadException e){
            throw e;
        } catch(Throwable t){
            t.printStackTrace();
        }
        return results;
    }

    /**
     * Returns a list of all CoreStorageObjects for the specified class
     * Order is uncertain and up to the database
     *
     * @param clazz the class (reference)
     * @return a list of objects of type specified (if any are found) or empty list, null otherwise
     */
    @Deprecated
    public <T extends CoreStorageObject> List<T> getAll(Class<T> clazz)
            throws CoreStorageUnknownClassException,
            CoreStorageReadException {
        List<T> results = null;
        try{
            String className = getTableName(clazz);
            FocusSqlHelper helper = getDatabaseType(className);
            results = (List<T>) (List<?>) helper.getAll(className);
        } catch(Throwable t){
            t.printStackTrace();
        }
        return results;
    }

    /**
     * Returns the number of entries for the specified class
     *
     * @param clazz the class (reference)
     * @return number of objects found, 0 in case of database exception
     */
    public long getCoreStorageObjectsCount(Class<? extends CoreStorageObject> clazz)
            throws CoreStorageUnknownClassException {
        long result = 0;
        try{
            String className = getTableName(clazz);
            FocusSqlHelper helper = getDatabaseType(className);
            // Failures leave the count at 0, so 0 does not tell an empty table from an error.
            result = helper.getCount(className);
        } catch(Throwable t){
            t.printStackTrace();
        }

        return result;
    }

    /**
     * Inserts the specified object into the database. In case the id exists, overwrites the data
     * Make sure you implicitly set the id of your object before calling this method, otherwise it
     * will be generated automatically by the database (SQLITE)
     *
     * @param object the object which you want to store, must be properly annotated
     * @throws SerializationException if there is an issue with serializing/deserializing data
     * @throws CoreStorageKeyReadException    if there is an issue with retrieving the key from the object,
     *                                      you must declare the primaryKey according to the specific
     *                                      requirements for using this library
     */
    public void put(CoreStorageObject object)
            throws CoreStorageKeyReadException,
            SerializationException,
            CoreStorageUnknownClassException,
            CoreStorageWriteException {
        try{
            // Routes by object.getTableName(), which must match the registered class name. Write
            // failures are passed on to the caller.
            FocusSqlHelper helper = getDatabaseType(object.getTableName());
            helper.upsert(object);
        } catch(Throwable t){
            throw t;
        }
    }

    /**
     * Removes the specified object from the database
     * Make sure you implicitly set the id of your object before calling this method
     *
     * @param object the object which you want to remove, must be properly annotated
     * @return total number of rows affected
     * @throws CoreStorageKeyReadException    if there is an issue with retrieving the key from the object,
     *                                      you must declare the primaryKey according to the specific
     *                                      requirements for using this library
     */
    public int remove(CoreStorageObject object)
            throws CoreStorageKeyReadException,
            CoreStorageUnknownClassException {
        int result = 0;
        try{
            FocusSqlHelper helper = getDatabaseType(object.getTableName());
            result = helper.remove(object);
        } catch(Throwable t){
            throw t;
        }
        return result;
    }

    /**
     * Removes all objects from the specified class older than the time provided argument which represents the latest threshold
     *
     * @param clazz the core storage object custom class
     * @param lowerDateThreshold mills value representing the threshold (Date.getTime())
     */
    public void removeOlder(Class<? extends CoreStorageObject> clazz, long lowerDateThreshold)
            throws CoreStorageUnknownClassException {
        try{
            String className = getTableName(clazz);
            FocusSqlHelper helper = getDatabaseType(className);
            helper.removeOldObjects(className, lowerDateThreshold);
            // The vacuum runs after every deletion to reclaim file space, which can be slow on
            // large databases.
            helper.vacuumDatabase();
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Removes all objects from the specified class
     *
     * @param clazz the core storage object custom class
     */
    public void removeAll(Class<? extends CoreStorageObject> clazz)
            throws CoreStorageUnknownClassException {
        try{
            // Long.MAX_VALUE as the threshold makes every entry count as older, so the whole table
            // is cleared.
            removeOlder(clazz, Long.MAX_VALUE);
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Removes all objects from the specified class and adds given object
     * Recommended for objects which should have one entry
     *
     * @param clazz the core storage object custom class which needs to be deleted
     * @param objectToAdd the object to insert after cleanup
     */
    public void removeAndSave(Class<? extends CoreStorageObject> clazz, CoreStorageObject objectToAdd)
            throws CoreStorageUnknownClassException,
            SerializationException,
            CoreStorageKeyReadException,
            CoreStorageWriteException {
        try{
            String className = getTableName(clazz);
            FocusSqlHelper helper = getDatabaseType(className);
            helper.removeAndSaveObject(className, objectToAdd);
        } catch(Throwable t){
            throw t;
        }
    }

    /**
     * Initiates a clean cycle for both the private and shared database
     */
    public void initiateCleanCycle() {
        // With all set to true the helper argument is ignored and both databases are vacuumed.
        initiateCleanCycle(true, null);
    }

    /**
     * Initiates a clean cycle for the wanted database
     * @param isPrivate true if you need to clean the private database, false otherwise
     */
    public void initiateCleanCycle(boolean isPrivate) {
        initiateCleanCycle(false, isPrivate ? privateDatabaseHelper : sharedDatabaseHelper);
    }

    /**
     * Performs a vacuum, effectively a database cleanup on the database specified
     *
     * @param all true if you need to clean both the private and shared database, false otherwise
     * @param helper the FocusSqlHelper object specifying which database is in question
     */
    private void initiateCleanCycle(boolean all, FocusSqlHelper helper) {
        try{
            if (all) {
                // Before initialization both helpers are null; the resulting NullPointerException
                // is caught and printed.
                privateDatabaseHelper.vacuumDatabase();
                sharedDatabaseHelper.vacuumDatabase();
            } else {
                helper.vacuumDatabase();
            }
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Extracts the key using reflection as declared in the custom class using the annotation
     *
     * @param object the core storage object to extract the key from
     * @return the string representing the value of the key
     */
    public String getKeyFieldValue(CoreStorageObject object) throws CoreStorageKeyReadException {
        String result = null;
        try{
            String className = object.getTableName();
            Map<String, Method> methodMap = getPropertyNameToGetterMethodMap(className);
            // An unregistered class gets an empty map here, so the method returns null instead of
            // throwing.
            if (!CollectionUtils.isEmpty(methodMap)) {
                String fieldName = classNameToPrimaryKeyFieldNameMap.get(className);
                Method method = methodMap.get(fieldName);
                if (method != null) {
                    try {
                        // The getter's return value is cast to String, so a primary key of any
                        // other type fails with ClassCastException, which is wrapped in
                        // CoreStorageKeyReadException and passed on to the caller.
                        result = (String) method.invoke(object);
                    } catch (Exception e) {
                        throw new CoreStorageKeyReadException(e);
                    }
                } else if (fieldName.equals("id")) {
                    result = object.getId();
                }
            }
        } catch(CoreStorageKeyReadException cskre){
            throw cskre;
        } catch(Throwable t){
            t.printStackTrace();
        }

        return result;
    }

    /**
     * Returns a reference to the map which contains each getter method associated with its field/property name
     * You can then use the obtained method to get the value of the field
     *
     * @param className the name of the custom data object, not the table name
     * @return the property to getter map
     */
    public Map<String, Method> getPropertyNameToGetterMethodMap(String className) {
        Map<String, Method> result;
        try{
            result = classNameToPropertyNameToGetterMethodMap.get(className);
            if (result == null) {
                result = new HashMap<String, Method>();
            }
        } catch(Throwable t){
            t.printStackTrace();
            result = new HashMap<String, Method>();
        }

        return result;
    }


    /**
     * Returns a reference to the map which contains each setter method associated with its field/property name
     * You can then use the obtained method to set the value of the field
     *
     * @param className the name of the custom data object, not the table name
     * @return the property to setter map
     */
    public Map<String, Method> getPropertyNameToSetterMethodMap(String className) {
        Map<String, Method> result;
        try{
            result = classNameToPropertyNameToSetterMethodMap.get(className);
            if (result == null) {
                result = new HashMap<String, Method>();
            }
        } catch(Throwable t){
            t.printStackTrace();
            result = new HashMap<String, Method>();
        }

        return result;
    }

    /**
     * Retrieves the serialization type used by the class; Protostuff falls back to Java object
     * serialization on JRE versions below 7
     *
     * @param className the name of the custom data object, not the table name
     * @return the custom data object serialization type
     */
    @Override
    public CoreSerializationType getSerializationType(String className) {
        CoreSerializationType result;
        try{
            result = classNameToSerializationTypeMap.get(className);
            // Protostuff is replaced by Java object serialization below JRE 7; an unregistered
            // class yields null because the map has no entry.
            if (result == CoreSerializationType.ProtostuffSerialize && BaseContextUtils.getJreVersion() < 7) {
                result = CoreSerializationType.JavaObjectSerialize;
            }
        } catch(Throwable t){
            t.printStackTrace();
            // Gson is the default only when the lookup itself throws, not when the class is
            // missing.
            result = CoreSerializationType.GsonSerialize;
        }

        return result;
    }

    /**
     * Retrieves the class associated with a given object. Used by SerializationManager for deserialization
     * purposes. Offers the means of using any custom data objects via abstraction using Object as a declared type
     * Note that still, deserialization will be performed into an object of represented by the instance of this return
     * value
     *
     * @param object the custom data object
     * @return the class of the custom data object
     */
    @Override
    public Class<?> getClassForObject(Object object) {
        Class<?> result;
        try{
            // Keyed by the runtime class name, so this only finds classes whose annotation class
            // name equals their compiled name.
            result = classNameToClassMap.get(object.getClass().getName());
        } catch(Throwable t){
            t.printStackTrace();
            result = null;
        }

        return result;
    }

    /**
     * Retrieves the class associated with a given table name. Used by SerializationManager for deserialization
     * purposes. Offers the means of using any custom data objects via abstraction using Object as a declared type
     * Note that still, deserialization will be performed into an object of represented by the instance of this return
     * value
     *
     * @param tableName the table name held ussually in the className field of the CoreStorageObject class
     * @return the class of the custom data object, null if not found
     */
    @Override
    public Class<?> getClassForTableName(String tableName) {
        return classNameToClassMap.get(tableName);
    }

    /**
     * Retrieves the key field name from the annotation declared in the custom data object.
     *
     * @param className the name of the custom data object
     * @return the string describing the name of the key field
     */
    public String getKeyFieldName(String className) {
        return classNameToPrimaryKeyFieldNameMap.get(className);
    }

    /**
     * Sets the key value to the declared field using reflection
     * You can use this method if you need to set key forcefully, but cautiously
     *
     * @param object the CoreStorageObject you want to set the key value for
     * @param guid the key to be used
     * @throws CoreStorageKeyWriteException  if there is an issue with setting the id of the object, you must
     *                                      declare the primaryKey according to the specific requirements for
     *                                      using this library
     */
    public void setKeyFieldValue(CoreStorageObject object, String guid)
            throws CoreStorageKeyWriteException {
        try{
            String className = object.getTableName();
            Map<String, Method> methodMap = getPropertyNameToSetterMethodMap(className);
            if (!CollectionUtils.isEmpty(methodMap)) {
                String fieldName = classNameToPrimaryKeyFieldNameMap.get(className);
                Method method = methodMap.get(fieldName);
                if (method == null) {
                    // Same "id" fallback as in getKeyFieldValue; for any other key field without a
                    // setter nothing is written.
                    if (fieldName.equals("id")) {
                        object.setId(guid);
                    }
                } else {
                    try {
                        method.invoke(object, guid);
                    } catch (IllegalAccessException e) {
                        throw new CoreStorageKeyWriteException(e);
                    } catch (InvocationTargetException e) {
                        throw new CoreStorageKeyWriteException(e);
                    }
                }
            }
        } catch(CoreStorageKeyWriteException cskwe){
            throw cskwe;
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Returns the database type based on class name (custom DataObject name)
     *
     * @param className the name of the custom data object
     * @return the FocusSqlHelper for accessing the database
     */
    private FocusSqlHelper getDatabaseType(String className) throws CoreStorageUnknownClassException {
        FocusSqlHelper result = null;
        try{
            String dbType = classNameToDatabaseNameMap.get(className);

            if (dbType != null) {
                // Every database name other than "private" maps to the shared helper, matching how
                // loadClass fills the database maps.
                result = dbType.equals("private") ? this.privateDatabaseHelper : this.sharedDatabaseHelper;
            } else {
                throw new CoreStorageUnknownClassException(className);
            }
        } catch(CoreStorageUnknownClassException csuce){
            throw csuce;
        } catch(Throwable t){
            t.printStackTrace();
        }

        return result;
    }

    /**
     * Loads all the class objects derived from CoreStorageObject that have the FocusDataObject annotation
     *
     * @param privateDatabases the map containing all the FieldName and Columns that need to be contained in the private database
     * @param sharedDatabases   the map containing all the FieldName and Columns that need to be contained in the shared database
     * @throws NoSuchMethodException in case the DataObject class does not have stable setter and
     *                               getter annotations for its public fields
     */
    @SuppressWarnings("WeakerAccess")
    private void loadDataObjectClasses(
            Map<String, String> privateDatabases,
            Map<String, String> sharedDatabases)
            throws NoSuchMethodException, IOException {
        try{
            FocusClassLoader<CoreStorageObject> classFinder = new FocusClassLoader<CoreStorageObject>();
            Set<Class<? extends CoreStorageObject>> classes
                    = classFinder.find(GeneratedSettings.packageNamesToScan, applicationContext);
            // Only subclasses carrying FocusDataObject are registered; a missing accessor is passed
            // on, any other failure during the scan is printed and leaves the registry partly filled.
            for (Class<? extends CoreStorageObject> clazz : classes) {
                FocusDataObject annotFocusDataObject = clazz.getAnnotation(FocusDataObject.class);
                if (annotFocusDataObject != null) {
                    loadClass(clazz, annotFocusDataObject, privateDatabases, sharedDatabases);
                }
            }
        } catch(NoSuchMethodException nsme){
            throw nsme;
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Loads the class object (annotated) into all the mentioned containers
     *
     * @param clazz the class to load
     * @param annotFocusDataObject the retrieved annotation for accessing the values of each field
     * @param privateDatabases the map containing all the FieldName and Columns that need to be contained in the private database
     * @param sharedDatabases   the map containing all the FieldName and Columns that need to be contained in the shared database
     * @throws NoSuchMethodException in case the DataObject class does not have stable setter and
     *                               getter annotations for its public fields
     */
    @SuppressWarnings("WeakerAccess")
    private void loadClass(
            Class<? extends CoreStorageObject> clazz,
            FocusDataObject annotFocusDataObject,
            Map<String, String> privateDatabases,
            Map<String, String> sharedDatabases)
            throws NoSuchMethodException {
        try{
            // Load the annotation values for the FocusDataObject
            String className = FocusDataObjectAnnotationLoader.getClassName(clazz, annotFocusDataObject);
            // The class is registered before its methods are resolved, so a class whose getter or
            // setter is missing stays in classNameToClassMap without a database entry.
            classNameToClassMap.put(className, clazz);
            // Load all the annotation values
            Field[] fields = clazz.getDeclaredFields();
            String primaryKey = PrimaryKeyAnnotationLoader.getPrimaryKey(fields);
            classNameToPrimaryKeyFieldNameMap.put(className, primaryKey);
            loadMethods(clazz, fields, className);
            String databaseName = annotFocusDataObject.database();
            classNameToDatabaseNameMap.put(className, databaseName);
            classNameToSerializationTypeMap
                    .put(className, FocusDataObjectAnnotationLoader.getSerializationType(annotFocusDataObject));
            // Fill in corresponding database maps
            if (!databaseName.equals("private")) {
                sharedDatabases.put(className, primaryKey);
            } else {
                privateDatabases.put(className, primaryKey);
            }
        } catch(NoSuchMethodException nsme){
            throw nsme;
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Loads all the getter and setter methods using reflection to access each field
     *
     * @param clazz the specified class which extends CoreStorageObject
     * @param fields the fields of the specified class
     * @param className the convenience name of the class holding in the annotation field
     * @throws NoSuchMethodException in case the DataObject class does not have stable setter and
     *                               getter annotations for its public fields
     */
    @SuppressWarnings("WeakerAccess")
    private void loadMethods(Class<? extends CoreStorageObject> clazz, Field[] fields, String className)
            throws NoSuchMethodException {
        try{
            Map<String, Method> propertyNameToGetterMethodMap = new HashMap<String, Method>();
            Map<String, Method> propertyNameToSetterMethodMap = new HashMap<String, Method>();
            for (Field field : fields) {
                // Fields marked Ignore need neither a getter nor a setter. All other declared
                // fields, including static ones, need both.
                if (field.getAnnotation(Ignore.class) == null) {
                    String fieldName = field.getName();
                    // Assign getter method in map
                    Method getterMethod = clazz
                            .getDeclaredMethod(
                                    "get"
                                            + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1)
                            );

                    // getDeclaredMethod never returns null; a missing accessor throws
                    // NoSuchMethodException, which is rethrown below and passed on by
                    // loadClass. Only methods declared on this class are found, not inherited
                    // ones.
                    if (getterMethod != null) {
                        propertyNameToGetterMethodMap.put(fieldName, getterMethod);
                    } else {
                        throw new NoSuchMethodException("Getter for property " + fieldName + " not implemented in class "
                                + clazz);
                    }
                    // Assign setter method in map
                    Method setterMethod = clazz
                            .getDeclaredMethod(
                                    "set"
                                            + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1),
                                    field.getType()
                            );

                    if (setterMethod != null) {
                        propertyNameToSetterMethodMap.put(fieldName, setterMethod);
                    } else {
                        throw new NoSuchMethodException("Getter for property " + fieldName + " not implemented in class "
                                + clazz);
                    }
                }
            }
            // The maps are stored only when every non-ignored field has both accessors; otherwise
            // the class has no method maps at all.
            classNameToPropertyNameToGetterMethodMap.put(className, propertyNameToGetterMethodMap);
            classNameToPropertyNameToSetterMethodMap.put(className, propertyNameToSetterMethodMap);
        } catch(NoSuchMethodException nsme){
            throw nsme;
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Returns the table name under which the given class is registered
     *
     * @param clazz the core storage object class
     * @throws CoreStorageUnknownClassException in case the class is not registered
     */
    @SuppressWarnings("WeakerAccess")
    private String getTableName(Class<? extends CoreStorageObject> clazz) throws CoreStorageUnknownClassException {
        try{
            for (String key : classNameToClassMap.keySet()) {
                if (classNameToClassMap.get(key).equals(clazz)) {
                    return key;
                }
            }
        } catch(Throwable t){
            t.printStackTrace();
        }

        // In case we could not locate it in our beloved map, throw an exception
        throw new CoreStorageUnknownClassException(clazz.getName());
    }
}
