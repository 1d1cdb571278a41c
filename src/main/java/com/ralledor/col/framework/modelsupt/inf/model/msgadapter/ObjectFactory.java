/*
 * Registers this package's XML bindings with JAXB. It has one no-argument factory method per bound
 * class, plus element declarations that map simple string-valued elements to JAXBElement wrappers.
 * A JAXBContext built on the package or this class reads these methods to learn which root element
 * names it may unmarshal and marshal. Each method returns a new object; the only shared state is
 * the set of static, immutable QName constants.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Names for the string-only elements declared below. Each uses the empty namespace URI, which
     * must agree with the namespace given in the matching XmlElementDecl.
     */
    private final static QName _Beginning_QNAME = new QName("", "beginning");
    private final static QName _DataType_QNAME = new QName("", "data-type");
    private final static QName _ReqMethod_QNAME = new QName("", "req-method");
    private final static QName _ExtendAttr_QNAME = new QName("", "extend-attr");
    private final static QName _Request_QNAME = new QName("", "request");
    private final static QName _ReqType_QNAME = new QName("", "req-type");
    private final static QName _Classmapping_QNAME = new QName("", "classmapping");
    private final static QName _Filemapping_QNAME = new QName("", "filemapping");
    private final static QName _Method_QNAME = new QName("", "method");
    private final static QName _Req_QNAME = new QName("", "req");
    private final static QName _Type_QNAME = new QName("", "type");
    private final static QName _Ending_QNAME = new QName("", "ending");

    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor is needed.
     */
    public ObjectFactory() {
    }

    /**
     * Factory methods like this one let JAXB create an instance of each bound class while
     * unmarshalling; each call returns a fresh, unpopulated object.
     */
    public Objprops createObjprops() {
        return new Objprops();
    }

    public Objprop createObjprop() {
        return new Objprop();
    }

    public Item createItem() {
        return new Item();
    }

    public ExtendProperties createExtendProperties() {
        return new ExtendProperties();
    }

    public ExtendProperty createExtendProperty() {
        return new ExtendProperty();
    }

    public Rsp createRsp() {
        return new Rsp();
    }

    public PythonParser createPythonParser() {
        return new PythonParser();
    }

    public ReqParameter createReqParameter() {
        return new ReqParameter();
    }

    public ReqBody createReqBody() {
        return new ReqBody();
    }

    public Response createResponse() {
        return new Response();
    }

    public JavaParser createJavaParser() {
        return new JavaParser();
    }

    public TextInterception createTextInterception() {
        return new TextInterception();
    }

    public MessageAdapter createMessageAdapter() {
        return new MessageAdapter();
    }

    public Message createMessage() {
        return new Message();
    }

    public Devmodel2Msg createDevmodel2Msg() {
        return new Devmodel2Msg();
    }

    public Devmodel createDevmodel() {
        return new Devmodel();
    }

    public ModelMsg createModelMsg() {
        return new ModelMsg();
    }

    /**
     * A new Msg starts with null lists; its list getters create them on first access.
     */
    public Msg createMsg() {
        return new Msg();
    }

    public ReqHeader createReqHeader() {
        return new ReqHeader();
    }

    public Property createProperty() {
        return new Property();
    }

    /**
     * Wraps a string as a beginning element. JAXBElement treats the null scope argument as global
     * scope, which matches this top-level declaration.
     */
    @XmlElementDecl(namespace = "", name = "beginning")
    public JAXBElement<String> createBeginning(String value) {
        return new JAXBElement<String>(_Beginning_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "data-type")
    public JAXBElement<String> createDataType(String value) {
        return new JAXBElement<String>(_DataType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "req-method")
    public JAXBElement<String> createReqMethod(String value) {
        // Req-method is also a field inside Msg; this declaration lets the element stand alone as
        // a root element.
        return new JAXBElement<String>(_ReqMethod_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "extend-attr")
    public JAXBElement<String> createExtendAttr(String value) {
        return new JAXBElement<String>(_ExtendAttr_QNAME, String.class, null, value);
    }

    /**
     * The request, req and req-type declarations likewise mirror string fields of Message and Msg,
     * so those elements can also be roots.
     */
    @XmlElementDecl(namespace = "", name = "request")
    public JAXBElement<String> createRequest(String value) {
        return new JAXBElement<String>(_Request_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "req-type")
    public JAXBElement<String> createReqType(String value) {
        return new JAXBElement<String>(_ReqType_QNAME, String.class, null, value);
    }

    /**
     * Classmapping and method mirror the element fields of JavaParser in the same way.
     */
    @XmlElementDecl(namespace = "", name = "classmapping")
    public JAXBElement<String> createClassmapping(String value) {
        return new JAXBElement<String>(_Classmapping_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "filemapping")
    public JAXBElement<String> createFilemapping(String value) {
        return new JAXBElement<String>(_Filemapping_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "method")
    public JAXBElement<String> createMethod(String value) {
        return new JAXBElement<String>(_Method_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "req")
    public JAXBElement<String> createReq(String value) {
        return new JAXBElement<String>(_Req_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "type")
    public JAXBElement<String> createType(String value) {
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    /**
     * Like every element method here, this one builds a new wrapper on each call, so wrappers are
     * never shared between documents.
     */
    @XmlElementDecl(namespace = "", name = "ending")
    public JAXBElement<String> createEnding(String value) {
        return new JAXBElement<String>(_Ending_QNAME, String.class, null, value);
    }

}
