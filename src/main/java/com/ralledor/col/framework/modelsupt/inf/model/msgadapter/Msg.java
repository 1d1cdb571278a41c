package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled element order from req through reqBody. Every element field must
 * be listed exactly once; a missing or unknown name makes JAXB reject the class when it builds the
 * context. The id attribute is not part of this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "req",
    "reqParameter",
    "reqHeader",
    "reqMethod",
    "rsp",
    "extendProperties",
    "reqType",
    "preParse",
    "reqBody"
})
@XmlRootElement(name = "msg")
public class Msg {

    // Required elements are checked only against a generated schema. Plain unmarshalling leaves
    // req, reqMethod or rsp null when absent, so callers must check.
    @XmlElement(required = true)
    protected String req;
    // Repeating element: zero or more req-parameter children, read through getReqParameter, which
    // never returns null.
    @XmlElement(name = "req-parameter")
    protected List<ReqParameter> reqParameter;
    // Same rule as req-parameter: repeatable, optional, exposed as a live list.
    @XmlElement(name = "req-header")
    protected List<ReqHeader> reqHeader;
    @XmlElement(name = "req-method", required = true)
    protected String reqMethod;
    // rsp is a nested structure, not text, unlike req and reqMethod.
    @XmlElement(required = true)
    protected Rsp rsp;
    // Optional wrapper: when absent the getter returns null, not an empty ExtendProperties, so
    // check it before calling getExtendProperty.
    @XmlElement(name = "extend-properties")
    protected ExtendProperties extendProperties;
    @XmlElement(name = "req-type")
    protected String reqType;
    // No @XmlElement here, so the element name is the field name preParse. Renaming the field
    // changes the XML tag.
    protected PreParse preParse;
    @XmlElement(name = "req-body")
    protected ReqBody reqBody;
    // Optional attribute; null when the document omits id.
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the value of the reqParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reqParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReqParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReqParameter }
     * 
     * 
     */
    public List<ReqParameter> getReqParameter() {
        // Lazy creation keeps the getter non-null. The returned list is the field itself, so
        // changes go straight into the marshalled output.
        if (reqParameter == null) {
            reqParameter = new ArrayList<ReqParameter>();
        }
        return this.reqParameter;
    }

    /**
     * Gets the value of the reqHeader property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reqHeader property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReqHeader().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReqHeader }
     * 
     * 
     */
    public List<ReqHeader> getReqHeader() {
        if (reqHeader == null) {
            reqHeader = new ArrayList<ReqHeader>();
        }
        return this.reqHeader;
    }

    /**
     * 获取req属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReq() {
        return req;
    }

    /**
     * 设置req属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReq(String value) {
        this.req = value;
    }

    /**
     * 获取reqMethod属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReqMethod() {
        return reqMethod;
    }

    /**
     * 设置reqMethod属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReqMethod(String value) {
        this.reqMethod = value;
    }

    /**
     * Gets the value of the rsp property.
     * 
     * @return
     *     possible object is
     *     {@link Rsp }
     *     
     */
    public Rsp getRsp() {
        return rsp;
    }

    /**
     * Sets the value of the rsp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rsp }
     *     
     */
    public void setRsp(Rsp value) {
        this.rsp = value;
    }

    /**
     * Gets the value of the extendProperties property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendProperties }
     *     
     */
    public ExtendProperties getExtendProperties() {
        return extendProperties;
    }

    /**
     * Sets the value of the extendProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendProperties }
     *     
     */
    public void setExtendProperties(ExtendProperties value) {
        this.extendProperties = value;
    }

    /**
     * 获取reqType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReqType() {
        return reqType;
    }

    /**
     * 设置reqType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReqType(String value) {
        this.reqType = value;
    }

    /**
     * Gets the value of the preParse property.
     * 
     * @return
     *     possible object is
     *     {@link PreParse }
     *     
     */
    public PreParse getPreParse() {
        return preParse;
    }

    /**
     * Sets the value of the preParse property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreParse }
     *     
     */
    public void setPreParse(PreParse value) {
        this.preParse = value;
    }

    /**
     * Gets the value of the reqBody property.
     * 
     * @return
     *     possible object is
     *     {@link ReqBody }
     *     
     */
    public ReqBody getReqBody() {
        return reqBody;
    }

    /**
     * Sets the value of the reqBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReqBody }
     *     
     */
    public void setReqBody(ReqBody value) {
        this.reqBody = value;
    }

    /**
     * 获取id属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
