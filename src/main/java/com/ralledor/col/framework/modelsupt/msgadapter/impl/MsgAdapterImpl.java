/*
 * Loads device-model XML into Devmodel2Msg objects, either one file at a time or in batches. Every
 * entry point checks its arguments for emptiness, applies NFKC normalization and runs the
 * XmlFileUtils checks before parsing through the DevModelParseUtil singleton. loadList and
 * loadDevModelMap scan a directory and send each file back through load, so one file's failure
 * only skips that file. loadDevModelMapByRes matches classpath resources instead and parses them
 * directly. Both map variants flatten every Devmodel of every parsed file into one map keyed by
 * model name.
 */
package com.ralledor.col.framework.modelsupt.msgadapter.impl;

import com.ralledor.col.framework.modelsupt.common.util.XmlFileUtils;
import com.ralledor.col.framework.modelsupt.msgadapter.IMsgAdapter;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel2Msg;
import com.ralledor.col.framework.modelsupt.msgadapter.util.DevModelParseUtil;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * 从xml文件中反序列化成Devmodel2Msg(对应xsd模型文件)
 * 
 */
public class MsgAdapterImpl implements IMsgAdapter
{

    /**
     * Spring resource prefix; only loadDevModelMapByRes uses it.
     */
    private static final String CLASSPATH = "classpath:";

    /**
     * Ant-style pattern matching any .xml entry directly under the given location, without
     * descending into subfolders.
     */
    private static final String ANY_XML = "*.xml";

    private static final Logger LOGGER = LoggerFactory.getLogger(MsgAdapterImpl.class);

    @Override
    public Devmodel2Msg load(String file, String xsdFile)
    {
        LOGGER.info("Begin to load  model, the xml file is: {}, the xsd file is: {}", file, xsdFile);

        // Validate.notEmpty throws NullPointerException for null and IllegalArgumentException for
        // an empty string; neither is caught here.
        Validate.notEmpty(file);
        Validate.notEmpty(xsdFile);
        // NFKC folds compatibility characters (fullwidth "ａ" becomes "a"), so the checks and the
        // parser all see the same normalized path.
        String nFKCFile = Normalizer.normalize(file, Normalizer.Form.NFKC);
        String nFKCXsdFile = Normalizer.normalize(xsdFile, Normalizer.Form.NFKC);

        // The file is checked for existence, then as XML, then the schema is checked, all before
        // any parsing starts.
        XmlFileUtils.exist(nFKCFile);
        XmlFileUtils.validXml(nFKCFile);

        XmlFileUtils.validXsd(nFKCXsdFile);

        try
        {
            // The singleton parser gets the normalized schema path with the file.
            Devmodel2Msg deMsg = DevModelParseUtil.getInstance().parseModel(new File(nFKCFile), nFKCXsdFile);

            LOGGER.info("End to load  model, load  model success, the devmodel2Msg is: {}", deMsg);
            return deMsg;
        }
        catch (JAXBException e)
        {
            // Only JAXBException is absorbed here; the null returned below is what the batch
            // loaders treat as a skipped file.
            LOGGER.error("load  model error, the trace is:", e);
        }

        return null;

    }

    @Override
    public List<Devmodel2Msg> loadList(String absolutePath, String xsdFile)
    {
        LOGGER.info("Begin to load model list, the xml file path is: {}, the xsd file is: {}", absolutePath, xsdFile);

        Validate.notEmpty(absolutePath);
        Validate.notEmpty(xsdFile);
        String nFKCPath = Normalizer.normalize(absolutePath, Normalizer.Form.NFKC);
        String nFKCXsdFile = Normalizer.normalize(xsdFile, Normalizer.Form.NFKC);

        XmlFileUtils.isDirectory(nFKCPath);

        XmlFileUtils.validXsd(nFKCXsdFile);

        // A null array means nothing usable was found; an empty list is returned rather than null
        // so callers can iterate without checking.
        File[] modelFiles = XmlFileUtils.scanFiles(nFKCPath);

        if (modelFiles == null)
        {
            LOGGER.error("load model list error, the xml path: {} no valid files.", absolutePath);
            return new ArrayList<Devmodel2Msg>(0);

        }

        String xmlFile = "";
        // 创建结果集
        final List<Devmodel2Msg> modelList = new ArrayList<Devmodel2Msg>(modelFiles.length);
        // 循环读入文件
        for (File file : modelFiles)
        {
            // The try sits inside the loop so an exception from one file, including a Validate or
            // XmlFileUtils failure inside load, skips only that file.
            try
            {
                // The canonical path removes "." and ".." segments and can throw IOException,
                // which is caught below.
                xmlFile = file.getCanonicalPath();

                // load normalizes the path again and re-checks the schema for every file.
                Devmodel2Msg devmodel2Msg = this.load(xmlFile, nFKCXsdFile);

                if (devmodel2Msg != null)
                {
                    modelList.add(devmodel2Msg);
                }

            }
            catch (RuntimeException e)
            {
                LOGGER.error("load xmlFile error, the trace is: {}", e);
            }
            catch (IOException e)
            {
                LOGGER.error("load xmlFile error, the trace is: {}", e);
            }
        }

        // The count covers successful parses only: 5 scanned files with 2 failures log 3.
        LOGGER.info("End to load model list, load {}  model files success.", modelList.size());

        return modelList;
    }

    @Override
    public Map<String, Devmodel> loadDevModelMap(String absolutePath, String xsdFile)
    {
        LOGGER.info("Begin to load devmodel map, the xml file path is: {}, the xsd file is: {}", absolutePath, xsdFile);

        Validate.notEmpty(absolutePath);
        Validate.notEmpty(xsdFile);
        String nFKCPath = Normalizer.normalize(absolutePath, Normalizer.Form.NFKC);
        String nFKCXsdFile = Normalizer.normalize(xsdFile, Normalizer.Form.NFKC);

        XmlFileUtils.isDirectory(nFKCPath);
        XmlFileUtils.validXsd(nFKCXsdFile);

        // The map is created before scanning so the early return still hands back an empty,
        // mutable map.
        Map<String, Devmodel> devModelMap = new HashMap<String, Devmodel>();

        File[] modelFiles = XmlFileUtils.scanFiles(nFKCPath);

        if (modelFiles == null)
        {
            LOGGER.error("load devmodel map error, the xml path: [{}] no valid files.", absolutePath);
            return devModelMap;
        }

        String xmlFile = "";
        // 循环读入文件
        for (File file : modelFiles)
        {
            try
            {
                xmlFile = file.getCanonicalPath();

                Devmodel2Msg devmodel2Msg = this.load(xmlFile, nFKCXsdFile);

                if (null == devmodel2Msg)
                {
                    LOGGER.error("load xml file: [{}] error", xmlFile);
                }
                else
                {
                    // getDevmodel lazily creates an empty list, so this value is never null.
                    List<Devmodel> devmodelList = devmodel2Msg.getDevmodel();
                    if (!devmodelList.isEmpty())
                    {
                        for (Devmodel devmodel : devmodelList)
                        {
                            // Keys are model names, so a name defined in two files keeps the
                            // Devmodel from whichever file comes later in scan order.
                            devModelMap.put(devmodel.getName(), devmodel);
                        }
                    }
                }
            }
            catch (RuntimeException ex)
            {
                LOGGER.error("load xml file error, the trace is: {}", ex);
            }
            catch (IOException ex)
            {
                LOGGER.error("load xml file error, the trace is: {}", ex);
            }
        }
        // The size counts distinct model names, not files: two files defining three names in total
        // log 3.
        LOGGER.info("End to load devmodel map, load {} files success.", devModelMap.size());
        return devModelMap;
    }

    /**
     * Classpath variant: absolutePath is a classpath location and is neither normalized nor
     * checked as a directory. For "models" the pattern is "classpath:models" + "/" +
     * "*.xml".
     */
    public Map<String, Devmodel> loadDevModelMapByRes(String absolutePath, String xsdFile)
    {
        LOGGER.info("Begin to load devmodel map, the xml file path is: {}, the xsd file is: {}", absolutePath, xsdFile);

        Validate.notEmpty(absolutePath);
        Validate.notEmpty(xsdFile);

        // Only the schema path is normalized; absolutePath goes into the pattern as given.
        String nFKCXsdFile = Normalizer.normalize(xsdFile, Normalizer.Form.NFKC);

        XmlFileUtils.validXsd(nFKCXsdFile);

        Map<String, Devmodel> devModelMap = new HashMap<String, Devmodel>();

        Resource[] res = null;
        try {
            // A new resolver is built on each call; resolution failure is logged and yields the
            // empty map.
            res = new PathMatchingResourcePatternResolver() 
                    .getResources(CLASSPATH + absolutePath + "/" + ANY_XML);
        } 
        catch (IOException e) 
        {
            LOGGER.error("load devmodel map error, the xml path: [{}] no valid files.", absolutePath);
            return devModelMap;
        }

        // ArrayUtils.isEmpty covers both a null array and a zero-length one.
        if (ArrayUtils.isEmpty(res))
        {
            LOGGER.error("load devmodel map error, the xml path: [{}] no valid files.", absolutePath);
            return devModelMap;
        }

        String xmlFile = "";
        // 循环读入文件
        for (Resource resource : res)
        {
            try
            {
                // The file name is kept only for the error log and may be null for resources
                // without one.
                xmlFile = resource.getFilename();

                // The Resource is parsed directly, with no existence or XML-validity check
                // beforehand.
                Devmodel2Msg devmodel2Msg = DevModelParseUtil.getInstance().parseModelByRes(resource, nFKCXsdFile);

                if (devmodel2Msg == null)
                {
                    LOGGER.error("load xml file: [{}] error", xmlFile);
                }
                else
                {
                    List<Devmodel> devmodelList = devmodel2Msg.getDevmodel();
                    if (!devmodelList.isEmpty())
                    {
                        for (Devmodel devmodel : devmodelList)
                        {
                            devModelMap.put(devmodel.getName(), devmodel);
                        }
                    }
                }
            }
            catch (JAXBException e)
            {
                // Only JAXBException is caught, so any runtime exception leaves the loop and
                // reaches the caller, unlike the file-based variants.
                LOGGER.error("load xml file error, the trace is: ", e);
            }
        }
        // As above, this is the number of distinct names collected.
        LOGGER.info("End to load devmodel map, load {} files success.", devModelMap.size());
        return devModelMap;
    }
}
