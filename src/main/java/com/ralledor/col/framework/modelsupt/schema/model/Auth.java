package com.ralledor.col.framework.modelsupt.schema.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>auth complex type的 Java 类。
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"authType", "authUrl", "authHeaders", "authBody", "authRsp"})
@XmlRootElement(name = "auth")
public class Auth {

    // Maps <auth>. The five children must appear in propOrder order under their hyphenated XML
    // names, so renaming a field leaves the XML unchanged. With FIELD access, JAXB reads and
    // writes the fields directly, bypassing these accessors. The unmarshaller does not enforce
    // required=true itself; a missing child simply leaves its field null.
    @XmlElement(name = "auth-type", required = true)
    protected String authType;
    @XmlElement(name = "auth-url", required = true)
    protected String authUrl;
    // These three children bind to the nested types AuthHeaders, AuthBody and AuthRsp, each of
    // which is also a root element.
    @XmlElement(name = "auth-headers", required = true)
    protected AuthHeaders authHeaders;
    @XmlElement(name = "auth-body", required = true)
    protected AuthBody authBody;
    @XmlElement(name = "auth-rsp", required = true)
    protected AuthRsp authRsp;

    /**
     * 获取authType属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getAuthType() {
        return this.authType;
    }

    /**
     * 获取authUrl属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getAuthUrl() {
        return this.authUrl;
    }

    /**
     * 获取authHeaders属性的值。
     *
     * @return possible object is {@link AuthHeaders }
     */
    public AuthHeaders getAuthHeaders() {
        return this.authHeaders;
    }

    /**
     * 获取authBody属性的值。
     *
     * @return possible object is {@link AuthBody }
     */
    public AuthBody getAuthBody() {
        return this.authBody;
    }

    /**
     * 获取authRsp属性的值。
     *
     * @return possible object is {@link AuthRsp }
     */
    public AuthRsp getAuthRsp() {
        return this.authRsp;
    }

    /**
     * 设置authType属性的值。
     *
     * @param authType allowed object is {@link String }
     */
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * 设置authUrl属性的值。
     *
     * @param authUrl allowed object is {@link String }
     */
    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    /**
     * 设置authHeaders属性的值。
     *
     * @param authHeaders allowed object is {@link AuthHeaders }
     */
    public void setAuthHeaders(AuthHeaders authHeaders) {
        this.authHeaders = authHeaders;
    }

    /**
     * 设置authBody属性的值。
     *
     * @param authBody allowed object is {@link AuthBody }
     */
    public void setAuthBody(AuthBody authBody) {
        this.authBody = authBody;
    }

    /**
     * 设置authRsp属性的值。
     *
     * @param authRsp allowed object is {@link AuthRsp }
     */
    public void setAuthRsp(AuthRsp authRsp) {
        this.authRsp = authRsp;
    }
}
