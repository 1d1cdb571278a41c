/*
 * Turns a CLI model XML document into a Devmodel2Msg object with JAXB, reading it either from a
 * File or from a Spring Resource. Both entry points build a JAXB context and first run a schema
 * check through XmlFileUtils. Only if that check passes do they unmarshal through a SAXSource
 * built by getSAXSource. One shared instance is handed out by getInstance, and the class keeps no
 * per-instance state.
 */
package com.ralledor.col.framework.modelsupt.msgadapter.util;

import com.ralledor.col.framework.modelsupt.common.security.SaxParserFactorySecurity;
import com.ralledor.col.framework.modelsupt.common.util.XmlFileUtils;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel2Msg;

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

/**
 * xml文件解析类，为单例实现
 */
public final class DevModelParseUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(DevModelParseUtil.class);
    /**
     * Created lazily on the first getInstance call, always under lockObject.
     */
    private static DevModelParseUtil instance = null;
    private static final Object lockObject = new Object();

    private DevModelParseUtil() {
    }

    /**
     * 获得DevModelParseUtil单例
     *
     * @return DevModelParseUtil实例
     */
    public static DevModelParseUtil getInstance() {
        // Every call takes the lock, so the null check and the creation happen together and two
        // threads cannot each build their own instance.
        synchronized (lockObject) {
            if (null == instance) {
                instance = new DevModelParseUtil();
            }
            return instance;
        }
    }

    /**
     * 解析CLI模型文件为模型对象
     *
     * @param xmlFile CLI的XML文件
     * @param xsdFile XSD校验文件
     * @return 返回Devmodel2Msg对象
     */
    public Devmodel2Msg parseModel(File xmlFile, String xsdFile) throws JAXBException {
        // A fresh context is built on each call, and the same context serves both the validation
        // and the unmarshalling below.
        JAXBContext jaxbContext = JAXBContext.newInstance(Devmodel2Msg.class);
        // A failed validation returns null at once, before the file is opened.
        if (!XmlFileUtils.validate(jaxbContext, xmlFile, xsdFile)) {
            return null;
        }

        Devmodel2Msg devModel2Msg = null;
        try (InputStream is = Files.newInputStream(xmlFile.toPath())) {
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            // A JAXBException thrown while unmarshalling is not caught here and reaches the
            // caller.
            devModel2Msg = (Devmodel2Msg) jaxbUnmarshaller.unmarshal(getSAXSource(is));
            LOGGER.info("parser cli model success, the devModel2Msg is: {}", devModel2Msg);
        } catch (SAXException | ParserConfigurationException | IOException e) {
            // Stream, parser-setup and SAX errors are only logged, so the method then returns
            // null, just as it does after a failed validation.
            LOGGER.error("Failed to parse cli model, the trace is: ", e);
        }
        return devModel2Msg;
    }

    /**
     * 通过Spring的资源管理器，获取资源文件，解析为Devmodel2Msg对象
     *
     * @param res     spring资源管理器中的资源
     * @param xsdFile XSD校验文件
     * @return 返回Devmodel2Msg对象
     */
    public Devmodel2Msg parseModelByRes(Resource res, String xsdFile) throws JAXBException {
        JAXBContext jaxbContext = JAXBContext.newInstance(Devmodel2Msg.class);
        if (!XmlFileUtils.validateByResource(jaxbContext, res, xsdFile)) {
            return null;
        }

        Devmodel2Msg devModel2Msg = null;
        // The resource's stream is opened only after validation has passed, and try-with-resources
        // closes it.
        try (InputStream is = res.getInputStream()) {
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            devModel2Msg = (Devmodel2Msg) jaxbUnmarshaller.unmarshal(getSAXSource(is));
            LOGGER.info("parser cli model success, the devModel2Msg is: {}", devModel2Msg);
        } catch (SAXException | ParserConfigurationException | IOException e) {
            LOGGER.error("Failed to parse cli model, the trace is: ", e);
        }
        return devModel2Msg;
    }

    /**
     * 获得的解析器的实例
     *
     * @param fis 文件输入流
     * @return 返回SAXSource实例
     */
    private SAXSource getSAXSource(InputStream fis) throws ParserConfigurationException, SAXException {
        // The factory comes from SaxParserFactorySecurity rather than
        // SAXParserFactory.newInstance, and a new factory and reader are built for each parse.
        SAXParserFactory spFactory = SaxParserFactorySecurity.newSecurityInstance();
        XMLReader xr = spFactory.newSAXParser().getXMLReader();
        // The SAXSource does not close fis; the calling method's try-with-resources does.
        return new SAXSource(xr, new InputSource(fis));
    }
}
