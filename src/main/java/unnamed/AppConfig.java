/*
 * Holds the settings of one SDK client instance, identified by an app key fixed at construction
 * and an app id. Most settings are public mutable fields read back through plain getters. A few
 * setters return this so calls can be chained, while others return void. No field is validated or
 * synchronized here, so callers share and mutate the same object directly. The only derived value
 * is the database file name built from the app key.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public class AppConfig {
    /**
     * Fields down to appVersion have no initializer, so references start as null, ints as 0 and
     * booleans as false until assigned directly.
     */
    public String userAgent;
    public ServiceConfig serviceConfig;
    public String cacheDirName;
    public HttpConfig httpConfig;
    public String sdkVersion;
    public String channel;
    public Account account;
    public String region;
    public EventSink eventSink;
    public boolean autoRetryEnabled;
    public String extraParams;
    public CrashReporter crashReporter;
    public int retryCount;
    public int sampleRate;
    public boolean debugEnabled;
    public boolean batchMode;
    public boolean autoStartEnabled;
    public String dbFileName;
    public String language;
    public String hostUrl;
    public Logger logger;
    public boolean storeLocally;
    public String installId;
    public ConfigProvider configProvider;
    public Map<String, Object> customParams;
    public String token;
    public SSLSocketFactory sslSocketFactory;
    public String deviceId;
    public boolean verbose;
    public List<String> allowedHosts;
    public String sessionKey;
    public int connectTimeout;
    public String appVersion;
    /**
     * From here on, fields carry explicit defaults. A new instance starts with sync on start, auto
     * retry, proxy, upload, session tracking, tracking and event logging switched on, and with
     * batching, sandbox mode and opt-out switched off.
     */
    public boolean syncOnStart = true;
    public boolean batchEnabled = false;
    public int maxBatchSize = 0;
    public boolean autoRetry = true;
    public boolean sendImmediately = false;
    public boolean proxyEnabled = true;
    public boolean uploadEnabled = true;
    public boolean trackSessions = true;
    public boolean sessionEnabled = true;
    public boolean trackingEnabled = true;
    public boolean trackingOptOut = false;
    public boolean sendOnClose = false;
    public boolean sandboxMode = false;
    public boolean lowMemory = false;
    public boolean reportEnabled = false;
    public boolean logEvents = true;
    /**
     * Null until assigned, so callers of getValidator must handle a missing validator.
     */
    public StringArrayValidator validator = null;
    /**
     * The deprecated fields start null and have no setters here, so only direct assignment fills
     * them; their getters are deprecated as well.
     */
    @Deprecated
    public String legacyToken = null;
    @Deprecated
    public String legacyUserId = null;
    public boolean httpsOnly = true;
    public boolean verifyCertificates = false;
    public boolean wifiOnly = false;
    public boolean reportCrashes = true;
    public boolean cacheEnabled = true;
    public boolean retryOnTimeout = true;
    public boolean alwaysCollect = false;
    public boolean offlineMode = false;
    public boolean encryptionEnabled = false;
    public boolean compressPayload = false;
    public boolean retryOnFailure = false;
    public boolean autoFlush = true;
    public int verifyLevel = 6;
    public boolean compressResponse = true;
    public boolean strictMode = false;
    /**
     * Separate from connectTimeout, which has no default and starts at 0; each getter returns its
     * own field unchanged.
     */
    public int timeoutMillis = 2000;
    /**
     * Independent of retryCount and of the two flags autoRetry and autoRetryEnabled; no setter
     * here links them, so each must be set on its own.
     */
    public int maxRetries = 0;
    public Map<String, String> extraHeaders = null;
    public boolean debugOutput = true;
    public boolean debugLogging = true;
    public boolean pauseOnBackground = true;
    public boolean encryptionOn = true;
    /**
     * Final only fixes the reference: the set itself stays mutable, and getBlockedHosts returns
     * this same instance, so callers add or remove hosts in place; 4 is just the initial capacity.
     */
    public final Set<String> blockedHosts = new HashSet<>(4);
    /**
     * Fixed at construction and also the source of the default database file name in getDbName.
     */
    public final String appKey;
    public String appId;

    /**
     * Stores only the two identifiers. The NonNull annotations are not enforced here, and every
     * other field keeps its declared default.
     */
    public AppConfig(@NonNull String appKey, @NonNull String appId) {
        this.appKey = appKey;
        this.appId = appId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public boolean isLowMemory() {
        return lowMemory;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isAutoRetryEnabled() {
        return autoRetryEnabled;
    }

    public boolean isCompressResponse() {
        return compressResponse;
    }

    public boolean isBatchMode() {
        return batchMode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns this so it can be chained with the other fluent setters.
     */
    public AppConfig setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        return this;
    }

    public boolean isDebugOutput() {
        return debugOutput;
    }

    public boolean isEncryptionEnabled() {
        return encryptionEnabled;
    }

    public boolean isSandboxMode() {
        return sandboxMode;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so such input is ignored
     * and the previous token is kept: after setToken("abc"), setToken(null) still leaves "abc".
     */
    public AppConfig setToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
        }
        return this;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public StringArrayValidator getValidator() {
        return validator;
    }

    public NetworkConfig getHttpConfig() {
        return httpConfig;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Replaces any previous serviceConfig with the result of ServiceConfig.fromType for the given
     * int, and returns this for chaining.
     */
    public AppConfig setServiceConfigType(int serviceConfigType) {
        serviceConfig = ServiceConfig.fromType(serviceConfigType);
        return this;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getMaxBatchSize() {
        return maxBatchSize;
    }

    public Set<String> getBlockedHosts() {
        return blockedHosts;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isRetryOnFailure() {
        return retryOnFailure;
    }

    public boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public boolean isTrackingOptOut() {
        return trackingOptOut;
    }

    @Deprecated
    public String getLegacyUserId() {
        return legacyUserId;
    }

    public boolean isPauseOnBackground() {
        return pauseOnBackground;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    public int getVerifyLevel() {
        return verifyLevel;
    }

    public CrashReporter getCrashReporter() {
        return crashReporter;
    }

    public String getRegion() {
        return region;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }

    /**
     * Runs ConfigRegistry.checkConfig on this instance before storing the flag, so if that call
     * throws, the old value stays. Unlike most setters here, it returns void and cannot be
     * chained. It sets encryptionEnabled, not the separate encryptionOn field.
     */
    public void setEncryptionEnabled(boolean encryptionEnabled) {
        ConfigRegistry.checkConfig(this);
        this.encryptionEnabled = encryptionEnabled;
    }

    public Account getAccount() {
        return account;
    }

    public String getDbName() {
        // Without an explicit name, the database file name is derived from the app key
        if (TextUtils.isEmpty(dbFileName)) {
            // TextUtils.isEmpty treats null and a zero-length name alike. The fallback is the
            // converted key plus a fixed suffix, so two configs with the same app key and no
            // dbFileName resolve to the same file.
            return NameUtils.toFileName(appKey) + "@bd_tea_agent.db";
        }
        return dbFileName;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isTrackSessions() {
        return trackSessions;
    }

    public ServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public boolean isBatchEnabled() {
        return batchEnabled;
    }

    public boolean isHttpsOnly() {
        return httpsOnly;
    }

    public boolean isReportCrashes() {
        return reportCrashes;
    }

    /**
     * Stores the value with no range check, so 0 or negative sizes pass through; it does not touch
     * batchEnabled or batchMode.
     */
    @NonNull
    public AppConfig setMaxBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
        return this;
    }

    public boolean isVerifyCertificates() {
        return verifyCertificates;
    }

    public boolean isAutoStartEnabled() {
        return autoStartEnabled;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isAutoFlush() {
        return autoFlush;
    }

    public String getInstallId() {
        return installId;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isCompressPayload() {
        return compressPayload;
    }

    public String getToken() {
        return token;
    }

    public boolean isSendImmediately() {
        return sendImmediately;
    }

    public boolean isAlwaysCollect() {
        return alwaysCollect;
    }

    public AppConfig setSandboxMode(boolean sandboxMode) {
        this.sandboxMode = sandboxMode;
        return this;
    }

    /**
     * Nullable because allowedHosts has no initializer and stays null until assigned.
     */
    @Nullable
    public List<String> getAllowedHosts() {
        return allowedHosts;
    }

    public boolean isSendOnClose() {
        return sendOnClose;
    }

    public Map<String, Object> getCustomParams() {
        return customParams;
    }

    public HostProvider getHostProvider() {
        return null;
    }

    public EventSink getEventSink() {
        return eventSink;
    }

    @Deprecated
    public String getLegacyToken() {
        return legacyToken;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Returns void, unlike the chaining setters, so it cannot sit in a call chain.
     */
    public void setProxyEnabled(boolean proxyEnabled) {
        this.proxyEnabled = proxyEnabled;
    }

    /**
     * Reads encryptionOn, which defaults to true. It does not read encryptionEnabled, which
     * defaults to false and is what setEncryptionEnabled changes.
     */
    public boolean isEncryptionOn() {
        return encryptionOn;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isSessionEnabled() {
        return sessionEnabled;
    }

    public String getCacheDirName() {
        return cacheDirName;
    }

    public boolean isRetryOnTimeout() {
        return retryOnTimeout;
    }

    public boolean isStoreLocally() {
        return storeLocally;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * Sets autoRetryEnabled, which isAutoRetryEnabled reads; the separate autoRetry field behind
     * isAutoRetry keeps its own value.
     */
    @NonNull
    public AppConfig setAutoRetryEnabled(boolean autoRetryEnabled) {
        this.autoRetryEnabled = autoRetryEnabled;
        return this;
    }

    public boolean isSyncOnStart() {
        return syncOnStart;
    }

    public boolean isDebugLogging() {
        return debugLogging;
    }

    public Logger getLogger() {
        return logger;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Single-method interface, so a lambda can be assigned to the validator field; it receives the
     * whole string array and reports a boolean result.
     */
    public interface StringArrayValidator {

        boolean validate(@NonNull String[] values);

    }
}
