package com.ralledor.col.framework.modelsupt.schema.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 授权Rsp
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"properties"})
@XmlRootElement(name = "auth-rsp")
public class AuthRsp {

    // Has no @XmlElement, so the element name defaults to the field name, <properties>. The
    // element is optional and the field stays null when it is absent.
    protected Properties properties;
    // All three attributes are optional and stay null when absent. The XML name "beanid" is all
    // lower case, unlike the field beanId.
    @XmlAttribute(name = "parse-pattern")
    protected String parsePattern;
    @XmlAttribute(name = "beanid")
    protected String beanId;
    @XmlAttribute(name = "data")
    protected String data;

    /**
     * 获取properties属性的值。
     *
     * @return possible object is {@link Properties }
     */
    public Properties getProperties() {
        return this.properties;
    }

    /**
     * 获取parsePattern属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getParsePattern() {
        return this.parsePattern;
    }

    /**
     * 获取beanId属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getBeanId() {
        return this.beanId;
    }

    /**
     * 获取data属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getData() {
        return this.data;
    }

    /**
     * 设置properties属性的值。
     *
     * @param properties allowed object is {@link Properties }
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    /**
     * 设置parsePattern属性的值。
     *
     * @param parsePattern allowed object is {@link String }
     */
    public void setParsePattern(String parsePattern) {
        this.parsePattern = parsePattern;
    }

    /**
     * 设置beanId属性的值。
     *
     * @param beanId allowed object is {@link String }
     */
    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    /**
     * 设置data属性的值。
     *
     * @param data allowed object is {@link String }
     */
    public void setData(String data) {
        this.data = data;
    }
}
