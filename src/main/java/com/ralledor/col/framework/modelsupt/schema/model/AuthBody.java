package com.ralledor.col.framework.modelsupt.schema.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 授权Body
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"type", "properties"})
@XmlRootElement(name = "auth-body")
public class AuthBody {

    // Maps <auth-body>: a <type> text element, then a <properties> element, in that order. A
    // missing child leaves its field null after unmarshalling.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected Properties properties;

    /**
     * 获取type属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return this.type;
    }

    /**
     * 获取properties属性的值。
     *
     * @return possible object is {@link Properties }
     */
    public Properties getProperties() {
        return this.properties;
    }

    /**
     * 设置type属性的值。
     *
     * @param type allowed object is {@link String }
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 设置properties属性的值。
     *
     * @param properties allowed object is {@link Properties }
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
