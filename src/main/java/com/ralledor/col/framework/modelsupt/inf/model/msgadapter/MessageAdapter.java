package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only message is an element. The four required attributes sit outside propOrder, and their XML
 * names come from the annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "message"
})
@XmlRootElement(name = "message-adapter")
public class MessageAdapter {

    // A missing message element leaves this null; getMessage does not create one.
    @XmlElement(required = true)
    protected Message message;
    // required=true on attributes is enforced only through a generated schema. Without validation,
    // a missing attribute leaves the field null, so readers of these getters must handle null.
    @XmlAttribute(name = "devtype", required = true)
    protected String devtype;
    @XmlAttribute(name = "devver", required = true)
    protected String devver;
    // The XML attribute is spelled vender; changing that name value stops existing documents from
    // binding to this field.
    @XmlAttribute(name = "vender", required = true)
    protected String vender;
    @XmlAttribute(name = "protocol", required = true)
    protected String protocol;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link Message }
     *     
     */
    public Message getMessage() {
        return message;
    }

    /**
     * 获取devtype属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevtype() {
        return devtype;
    }

    /**
     * 获取devver属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevver() {
        return devver;
    }

    /**
     * 获取vender属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVender() {
        return vender;
    }

    /**
     * 获取protocol属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link Message }
     *     
     */
    public void setMessage(Message value) {
        this.message = value;
    }

    /**
     * 设置devtype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevtype(String value) {
        this.devtype = value;
    }

    /**
     * 设置devver属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevver(String value) {
        this.devver = value;
    }

    /**
     * 设置vender属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVender(String value) {
        this.vender = value;
    }

    /**
     * 设置protocol属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

}
