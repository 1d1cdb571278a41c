/*
 * Unmarshals an XML file or Spring Resource into a JAXB-bound type T. Each method rejects null
 * input, builds a JAXBContext for the type, and may validate against a classpath XSD through
 * XmlFileUtils. It then reads the content through an XMLReader from SaxParserFactorySecurity
 * inside a SAXSource, so the Unmarshaller uses that reader rather than one of its own. Validation,
 * IO and SAX failures become IllegalArgumentException, while a JAXBException from context creation
 * or unmarshalling goes to the caller.
 */
package com.ralledor.col.framework.modelsupt.common.util;

import com.ralledor.col.framework.modelsupt.common.security.SaxParserFactorySecurity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class XmlParserUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(XmlParserUtils.class);

    private XmlParserUtils() {

    }

    /**
     * 解析jaxb 格式的文件
     *
     * @param xmlFile 文件路径
     * @param type 文件类型
     * @param xsdPath - xsd文件路径，指定为null时，将不使用xsd文件进行校验
     * @param <T>:文件格式
     * @return T
     * @throws JAXBException JAXBException
     */
    public static <T> T parseModel(File xmlFile, String xsdPath, Class<T> type) throws JAXBException {
        // Null xsdPath is allowed, but a null file or type is rejected before any JAXB work.
        if (xmlFile == null || type == null) {
            LOGGER.error("Input xmlFile or type is null");
            throw new IllegalArgumentException("Input param is null");
        }
        // A new context is built on every call and is also handed to the validator.
        final JAXBContext jaxbContext = JAXBContext.newInstance(type);
        // When xsdPath is null, validation is skipped and only well-formedness and the JAXB
        // mapping are checked during unmarshal.
        if (xsdPath != null) {
            if (!XmlFileUtils.validate(jaxbContext, xmlFile, xsdPath)) {
                LOGGER.error("Failed to validate xml file");
                throw new IllegalArgumentException("Failed to validate xml file");
            }
        }
        T modelObject = null;
        // The file is opened a second time after validation, and try-with-resources closes this
        // stream.
        try (InputStream fis = Files.newInputStream(xmlFile.toPath())) {
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            SAXParserFactory spFactory = SaxParserFactorySecurity.newSecurityInstance();
            XMLReader xr = spFactory.newSAXParser().getXMLReader();
            SAXSource src = new SAXSource(xr, new InputSource(fis));
            // type.cast throws ClassCastException if the unmarshalled root object is not an
            // instance of type.
            modelObject = type.cast(jaxbUnmarshaller.unmarshal(src));
        } catch (SAXException | ParserConfigurationException | IOException e) {
            throw new IllegalArgumentException("Failed to parse xml file", e);
        }

        return modelObject;
    }

    /**
     * 解析jaxb 格式的文件
     *
     * @param resource 文件资源
     * @param type 文件类型
     * @param xsdPath - xsd文件路径，指定为null时，将不使用xsd文件进行校验
     * @param <T>:文件格式
     * @return T
     * @throws JAXBException JAXBException
     */
    public static <T> T parseModelByResource(Resource resource, String xsdPath, Class<T> type) throws JAXBException {
        if (resource == null || type == null) {
            LOGGER.error("Input xmlFile or type is null");
            throw new IllegalArgumentException("Input param is null");
        }
        final JAXBContext jaxbContext = JAXBContext.newInstance(type);
        if (xsdPath != null) {
            // Validation reads the resource once and the block below reads it again, so the
            // resource must return a fresh stream on each getInputStream call.
            if (!XmlFileUtils.validateByResource(jaxbContext, resource, xsdPath)) {
                LOGGER.error("Failed to validate xml file: {}", resource.getFilename());
                throw new IllegalArgumentException("Failed to validate xml file");
            }
        }
        T modelObject = null;
        try (InputStream fis = resource.getInputStream()) {
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            SAXParserFactory spFactory = SaxParserFactorySecurity.newSecurityInstance();
            XMLReader xr = spFactory.newSAXParser().getXMLReader();
            SAXSource src = new SAXSource(xr, new InputSource(fis));
            modelObject = type.cast(jaxbUnmarshaller.unmarshal(src));
        } catch (SAXException | ParserConfigurationException | IOException e) {
            // Unlike the File overload, this path logs the resource's file name before throwing.
            LOGGER.error("Failed to parse xml file: {}", resource.getFilename());
            throw new IllegalArgumentException("Failed to parse xml file", e);
        }

        return modelObject;
    }
}
