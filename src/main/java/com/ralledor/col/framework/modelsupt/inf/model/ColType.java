/*
 * Enumerates three collection targets; toString returns the stored text, which equals each
 * constant's name.
 */
package com.ralledor.col.framework.modelsupt.inf.model;

/**
 * <p>
 *      Description: 采集类型
 * </p>
 */
public enum ColType {

    NE("NE"),
    CTRLR("CTRLR"),
    NE_INTF("NE_INTF");

    private String name;

    public String toString() {
        return this.name;
    }

    ColType(String name) {
        this.name = name;
    }
}
