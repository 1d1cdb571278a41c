package com.ralledor.col.framework.modelsupt.schema.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>schema complex type的 Java 类。
 * <p>
 * <pre>{@code
 * <complexType name="schema">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}southbound-model"/>
 *         <element ref="{}mapper"/>
 *         <element ref="{}msg-adapter"/>
 *         <element ref="{}scope"/>
 *         <element ref="{}protocol"/>
 *         <element ref="{}auth" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"southboundModel", "mapper", "msgAdapter", "scope", "protocol", "auth"})
@XmlRootElement(name = "schema")
public class Schema {

    // Children must follow propOrder: southbound-model, mapper, msg-adapter, scope, protocol, then
    // optional auth. Three of these use hyphenated XML names that differ from their field names.
    @XmlElement(name = "southbound-model", required = true)
    protected String southboundModel;
    @XmlElement(required = true)
    protected String mapper;
    @XmlElement(name = "msg-adapter", required = true)
    protected String msgAdapter;
    // A nested <scope> element that holds the list of targets, not a string.
    @XmlElement(required = true)
    protected Scope scope;
    @XmlElement(required = true)
    protected String protocol;
    // This is the only optional child. It has no annotation, so it maps to <auth> by field name,
    // and getAuth returns null when the element is absent.
    protected Auth auth;
    // The name is an attribute of <schema>, not a child element.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * 获取southboundModel属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getSouthboundModel() {
        return this.southboundModel;
    }

    /**
     * 获取mapper属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getMapper() {
        return this.mapper;
    }

    /**
     * 获取msgAdapter属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getMsgAdapter() {
        return this.msgAdapter;
    }

    /**
     * 获取scope属性的值。
     *
     * @return possible object is {@link Scope }
     */
    public Scope getScope() {
        return this.scope;
    }

    /**
     * 获取protocol属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getProtocol() {
        return this.protocol;
    }

    /**
     * 获取auth属性的值。
     *
     * @return possible object is {@link Auth }
     */
    public Auth getAuth() {
        return this.auth;
    }

    /**
     * 获取name属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置southboundModel属性的值。
     *
     * @param southboundModel allowed object is {@link String }
     */
    public void setSouthboundModel(String southboundModel) {
        this.southboundModel = southboundModel;
    }

    /**
     * 设置mapper属性的值。
     *
     * @param mapper allowed object is {@link String }
     */
    public void setMapper(String mapper) {
        this.mapper = mapper;
    }

    /**
     * 设置msgAdapter属性的值。
     *
     * @param msgAdapter allowed object is {@link String }
     */
    public void setMsgAdapter(String msgAdapter) {
        this.msgAdapter = msgAdapter;
    }

    /**
     * 设置scope属性的值。
     *
     * @param scope allowed object is {@link Scope }
     */
    public void setScope(Scope scope) {
        this.scope = scope;
    }

    /**
     * 设置protocol属性的值。
     *
     * @param protocol allowed object is {@link String }
     */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * 设置auth属性的值。
     *
     * @param auth allowed object is {@link Auth }
     */
    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    /**
     * 设置name属性的值。
     *
     * @param name allowed object is {@link String }
     */
    public void setName(String name) {
        this.name = name;
    }
}
