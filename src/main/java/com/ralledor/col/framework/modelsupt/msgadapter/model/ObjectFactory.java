package com.ralledor.col.framework.modelsupt.msgadapter.model;

import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.JavaParser;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.Message;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.MessageAdapter;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.PythonParser;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.Response;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.TextInterception;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry to learn the global elements declared below and how to create each
 * bound type.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * The empty namespace URI makes these elements unqualified, matching the "{}" references in
     * the schema. Giving them a namespace would stop matching existing files.
     */
    private static final QName _Protocol_QNAME = new QName("", "protocol");

    private static final QName _Beginning_QNAME = new QName("", "beginning");

    private static final QName _Request_QNAME = new QName("", "request");

    /**
     * The XML name keeps its hyphen; only the Java method name drops it.
     */
    private static final QName _ExtendAttr_QNAME = new QName("", "extend-attr");

    private static final QName _Classmapping_QNAME = new QName("", "classmapping");

    private static final QName _Filemapping_QNAME = new QName("", "filemapping");

    private static final QName _Method_QNAME = new QName("", "method");

    private static final QName _Ending_QNAME = new QName("", "ending");

    /**
     * 
     * @return the instance of PythonParser
     * 
     */
    public PythonParser createPythonParser()
    {
        // Each create method returns a fresh, empty instance. List fields are filled lazily by
        // their getters.
        return new PythonParser();
    }

    /**
     * 
     * @return the instance of Property
     * 
     */
    public Property createProperty()
    {
        return new Property();
    }

    /**
     * 
     * @return the instance of MessageAdapter
     * 
     */
    public MessageAdapter createMessageAdapter()
    {
        return new MessageAdapter();
    }

    /**
     * 
     * @return the instance of Message
     * 
     */
    public Message createMessage()
    {
        return new Message();
    }

    /**
     * 
     * @return the instance of Response
     * 
     */
    public Response createResponse()
    {
        return new Response();
    }

    /**
     * 
     * @return the instance of JavaParser
     * 
     */
    public JavaParser createJavaParser()
    {
        return new JavaParser();
    }

    /**
     * 
     * @return the instance of TextInterception
     * 
     */
    public TextInterception createTextInterception()
    {
        return new TextInterception();
    }

    /**
     * 
     * @return the instance of Devmodel2Msg
     * 
     */
    public Devmodel2Msg createDevmodel2Msg()
    {
        return new Devmodel2Msg();
    }

    /**
     * 
     * @return the instance of Devmodel
     * 
     */
    public Devmodel createDevmodel()
    {
        return new Devmodel();
    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "protocol")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProtocol(String value)
    {
        // A null scope declares a global element. The collapsing adapter on protocol, classmapping
        // and method trims leading and trailing whitespace and turns inner runs into one space,
        // e.g. "  tcp \n  udp " becomes "tcp udp".
        return new JAXBElement<String>(_Protocol_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "beginning")
    public JAXBElement<String> createBeginning(String value)
    {
        // There is no adapter here, so beginning keeps its text exactly, whitespace included. The
        // same holds for request, extend-attr, filemapping and ending.
        return new JAXBElement<String>(_Beginning_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "request")
    public JAXBElement<String> createRequest(String value)
    {
        return new JAXBElement<String>(_Request_QNAME, String.class, null, value);

    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "extend-attr")
    public JAXBElement<String> createExtendAttr(String value)
    {
        return new JAXBElement<String>(_ExtendAttr_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "classmapping")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createClassmapping(String value)
    {
        return new JAXBElement<String>(_Classmapping_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "filemapping")
    public JAXBElement<String> createFilemapping(String value)
    {
        return new JAXBElement<String>(_Filemapping_QNAME, String.class, null, value);

    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "method")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMethod(String value)
    {
        return new JAXBElement<String>(_Method_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *            the String value
     * @return the instance of JAXBElement<String>
     * 
     */
    @XmlElementDecl(namespace = "", name = "ending")
    public JAXBElement<String> createEnding(String value)
    {
        return new JAXBElement<String>(_Ending_QNAME, String.class, null, value);
    }

}
