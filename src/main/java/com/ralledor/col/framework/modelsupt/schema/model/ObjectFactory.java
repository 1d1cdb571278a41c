package com.ralledor.col.framework.modelsupt.schema.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * 使用映射到数据内容 XML 的简单类名称 (Object Relational Mapping) 以无格式 Java 对象编写程序。
 * <p>
 * 将此类用于向 JAXBContext 注册程序成功。
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _Protocol_QNAME = new QName("", "protocol");
    private static final QName _AuthType_QNAME = new QName("", "auth-type");
    private static final QName _SouthboundModel_QNAME = new QName("", "southbound-model");
    private static final QName _Mapper_QNAME = new QName("", "mapper");
    private static final QName _Coltype_QNAME = new QName("", "coltype");
    private static final QName _Type_QNAME = new QName("", "type");
    private static final QName _MsgAdapter_QNAME = new QName("", "msg-adapter");
    private static final QName _AuthUrl_QNAME = new QName("", "auth-url");

    /**
     * 创建一个新的 ObjectFactory，允许程序使用映射到 XML 数据来往复 Java 内容。
     */
    public ObjectFactory() {
        // no usage
    }

    /**
     * 创建 Schemas 的新实例
     *
     * @return 返回Schemas对象
     */
    public Schemas createSchemas() {
        // When a JAXB context is built from a class in this package, JAXB also loads this
        // @XmlRegistry. That makes the global element declarations below known to the context.
        // Each create method just returns a new, empty instance.
        return new Schemas();
    }

    /**
     * 创建 Schema 的新实例
     *
     * @return 返回Schema对象
     */
    public Schema createSchema() {
        return new Schema();
    }

    /**
     * 创建 Scope 的新实例
     *
     * @return 返回Scope对象
     */
    public Scope createScope() {
        return new Scope();
    }

    /**
     * 创建 Target 的新实例
     *
     * @return 返回Target对象
     */
    public Target createTarget() {
        return new Target();
    }

    /**
     * 创建 Auth 的新实例
     *
     * @return 返回Auth对象
     */
    public Auth createAuth() {
        return new Auth();
    }

    /**
     * 创建 AuthHeaders 的新实例
     *
     * @return 返回AuthHeaders对象
     */
    public AuthHeaders createAuthHeaders() {
        return new AuthHeaders();
    }

    /**
     * 创建 AuthHeader 的新实例
     *
     * @return 返回AuthHeader对象
     */
    public AuthHeader createAuthHeader() {
        return new AuthHeader();
    }

    /**
     * 创建 AuthBody 的新实例
     *
     * @return 返回AuthBody对象
     */
    public AuthBody createAuthBody() {
        return new AuthBody();
    }

    /**
     * 创建 Properties 的新实例
     *
     * @return 返回Properties对象
     */
    public Properties createProperties() {
        return new Properties();
    }

    /**
     * 创建 Property 的新实例
     *
     * @return 返回Property对象
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * 创建 AuthRsp 的新实例
     *
     * @return 返回AuthRsp对象
     */
    public AuthRsp createAuthRsp() {
        return new AuthRsp();
    }

    /**
     * 创建 Mappingschema 的新实例
     *
     * @return 返回Mappingschema对象
     */
    public Mappingschema createMappingschema() {
        return new Mappingschema();
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "protocol")
    public JAXBElement<String> createProtocol(String value) {
        // Wraps a bare string as a global <protocol> element. The null scope argument marks the
        // declaration as global rather than local to an enclosing type.
        return new JAXBElement<>(_Protocol_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "auth-type")
    public JAXBElement<String> createAuthType(String value) {
        // Same element name as Auth.authType, declared globally so a string can be marshalled on
        // its own as <auth-type>.
        return new JAXBElement<>(_AuthType_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "southbound-model")
    public JAXBElement<String> createSouthboundModel(String value) {
        // Global <southbound-model> element with the same name as Schema.southboundModel.
        return new JAXBElement<>(_SouthboundModel_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "mapper")
    public JAXBElement<String> createMapper(String value) {
        return new JAXBElement<>(_Mapper_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "coltype")
    public JAXBElement<String> createColtype(String value) {
        // Global <coltype> element with the same name as Mappingschema.coltype.
        return new JAXBElement<>(_Coltype_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "type")
    public JAXBElement<String> createType(String value) {
        return new JAXBElement<>(_Type_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "msg-adapter")
    public JAXBElement<String> createMsgAdapter(String value) {
        // Global <msg-adapter> element with the same name as Schema.msgAdapter.
        return new JAXBElement<>(_MsgAdapter_QNAME, String.class, null, value);
    }

    /**
     * 创建 JAXBElement{@code <}{@link String }{@code >} 的实例
     *
     * @return 返回JAXBElement<String>对象
     */
    @XmlElementDecl(namespace = "", name = "auth-url")
    public JAXBElement<String> createAuthUrl(String value) {
        // Global <auth-url> element with the same name as Auth.authUrl.
        return new JAXBElement<>(_AuthUrl_QNAME, String.class, null, value);
    }

}
