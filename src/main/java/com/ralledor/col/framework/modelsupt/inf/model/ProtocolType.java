/*
 * Enumerates seven collection protocols; toString returns the text stored in the constructor, and
 * each stored text equals its constant's name.
 */
package com.ralledor.col.framework.modelsupt.inf.model;

/**
 * <p>
 *      Description: 采集协议类型
 * </p>
 */
public enum ProtocolType {

    TELNET("TELNET"),
    SSHV2("SSHV2"),
    SNMPV1("SNMPV1"),
    SNMPV2C("SNMPV2C"),
    SNMPV3("SNMPV3"),
    HTTPS("HTTPS"),
    HTTP("HTTP");

    private String name;

    public String toString() {
        return this.name;
    }

    ProtocolType(String name) {
        this.name = name;
    }

}
