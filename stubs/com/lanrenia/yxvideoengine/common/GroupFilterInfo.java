// Stand-in for GroupFilterInfo of the private video engine SDK (com.lanrenia.yxvideoengine.common, not
// available): one adjustable parameter of a group filter, as the native engine's setGroupFilter lists
// them; MediaEngine matches entries by position and key and keeps the value set last in currentValue.
package com.lanrenia.yxvideoengine.common;

public class GroupFilterInfo {
    /** Index of the filter inside its group. */
    public int position;
    /** Name of the parameter inside that filter. */
    public String key;
    /** Value the parameter has now. */
    public double currentValue;

    public GroupFilterInfo() {
    }

    public GroupFilterInfo(int position, String key, double currentValue) {
        this.position = position;
        this.key = key;
        this.currentValue = currentValue;
    }

    @Override
    public String toString() {
        return "GroupFilterInfo{position=" + position + ", key='" + key + "', currentValue=" + currentValue + "}";
    }
}
