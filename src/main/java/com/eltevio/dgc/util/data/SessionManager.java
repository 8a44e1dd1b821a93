/*
 * Holds one process-wide set of session, device, network and location values behind an eagerly
 * created singleton. Callers set each field as they learn it, and readers get whatever value was
 * set last. No field has a default beyond Java's own, so a String read before its setter has run
 * is null and ibgVersion reads 0.
 */
package com.eltevio.dgc.util.data;

/**
 * Describe: 当前会话、设备、网络与位置信息；CommonParamsInterceptor 在每个请求时读取
 */
public class SessionManager {

    /**
     * Built when the class loads; because it is static, its values also persist from one test to
     * the next within one JVM.
     */
    private static final SessionManager INSTANCE = new SessionManager();

    private String sessionId;
    private String udid;
    private String ibgKind;
    private int ibgVersion;
    private String netStatus;
    private String gpsLat;
    private String address;
    private String gpsLng;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getIbgKind() {
        return ibgKind;
    }

    public void setIbgKind(String ibgKind) {
        this.ibgKind = ibgKind;
    }

    public int getIbgVersion() {
        return ibgVersion;
    }

    public void setIbgVersion(int ibgVersion) {
        this.ibgVersion = ibgVersion;
    }

    public String getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(String netStatus) {
        this.netStatus = netStatus;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String gpsLat) {
        this.gpsLat = gpsLat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(String gpsLng) {
        this.gpsLng = gpsLng;
    }
}
