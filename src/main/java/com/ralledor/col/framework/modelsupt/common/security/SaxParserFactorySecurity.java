package com.ralledor.col.framework.modelsupt.common.security;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Builds namespace-aware SAXParserFactory instances that refuse DOCTYPE declarations and external
 * entities. JAXB unmarshals the namespaced model files through readers made here.
 */
public final class SaxParserFactorySecurity {
    private SaxParserFactorySecurity() {
    }

    /**
     * A new factory on every call. A parser that does not know one of the features fails,
     * and the callers already handle that exception.
     */
    public static SAXParserFactory newSecurityInstance() throws ParserConfigurationException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setXIncludeAware(false);
        return factory;
    }
}
