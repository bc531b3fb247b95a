/*
 * Holds everything an ad chain is built from. The context, handler, slot and listener are fixed at
 * construction. The other fields are public and are set by whoever builds the chain, and the
 * getters only read them back.
 */
package unnamed;

import android.content.Context;

import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * What an ad chain is built for: its handler, slot, scene and the listener to tell.
 */
public class AdConfig {
    public final Context context;
    public final XYAdHandler handler;
    public final String slotId;
    public final AdListener listener;
    /**
     * The request and the type info start as fresh objects, so their getters return null only if a
     * caller replaces them with null.
     */
    public AdRequest request = new AdRequest();
    public AdTypeInfo adTypeInfo = new AdTypeInfo();
    public int level;
    public String scene;
    public String placement;
    /**
     * maxCount starts at 1. level, sourceType and adType start at 0, the flags start false, and
     * the strings stay null until set.
     */
    public int maxCount = 1;
    public boolean sequential;
    public boolean highPriority;
    public String unitId;
    public int sourceType;

    public AdConfig(Context context, XYAdHandler handler, String slotId, AdListener listener) {
        this.context = context;
        this.handler = handler;
        this.slotId = slotId;
        this.listener = listener;
    }

    /**
     * Wraps the ad type in an object of its own, so it can be changed through getAdTypeInfo.
     */
    public static class AdTypeInfo {
        public int adType;
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getLevel() {
        return level;
    }

    public String getScene() {
        return scene;
    }

    public String getPlacement() {
        return placement;
    }

    public AdListener getListener() {
        return listener;
    }

    public AdRequest getRequest() {
        return request;
    }

    public Context getContext() {
        return context;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdTypeInfo getAdTypeInfo() {
        return adTypeInfo;
    }

    public boolean isSequential() {
        return sequential;
    }

    public boolean isHighPriority() {
        return highPriority;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getSourceType() {
        return sourceType;
    }
}
