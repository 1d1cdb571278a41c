/*
 * Loads one collection mapping schema per enum constant: the full-collect constant reads files
 * from the ModelMapping folder under the etc path, and the API-collect constant reads classpath
 * resources under META-INF/apimodel. parseConfig parses schema.xml against its XSD, then converts
 * the entries of the first schemas group. For each entry it converts the protocol list, turns the
 * mapper file into mapping units and supported models, builds a device-model tree from the
 * southbound model file, and optionally binds message adapters onto the tree's properties. The
 * converted result is stored once per constant, and isReady and getMappingschema expose it;
 * getApiPyStream separately opens script resources from the classpath.
 */
package com.ralledor.col.framework.modelsupt.ability;

import com.ralledor.col.framework.modelsupt.ability.model.TreeNode;
import com.ralledor.col.framework.modelsupt.devmodel.DevModelParser;
import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Infomodel;
import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationmodel;
import com.ralledor.col.framework.modelsupt.inf.model.ColType;
import com.ralledor.col.framework.modelsupt.inf.model.ProtocolType;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.Basic;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.DevModel;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.Extension;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.Property;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.FieldMapping;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.InvModel;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.MappingUnit;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Mappingrule;
import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.MessageAdapter;
import com.ralledor.col.framework.modelsupt.inf.model.schema.Mappingschema;
import com.ralledor.col.framework.modelsupt.inf.model.schema.Schema;
import com.ralledor.col.framework.modelsupt.modelmapping.ModelMappingParser;
import com.ralledor.col.framework.modelsupt.msgadapter.impl.MsgAdapterImpl;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel;
import com.ralledor.col.framework.modelsupt.schema.SchemaParser;
import com.utraffic.cbb.common.util.SysEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Each constant is a single JVM-wide instance, so its mappingschema is shared by every caller, and
 * parseConfig must have succeeded before getMappingschema returns anything but null.
 */
public enum CollectAbility {
	
    /**
     * Uses the filesystem parsers, which read from fullCollectPath.
     */
    FullCollectAbility(true),
    /**
     * Uses the ByRes parsers, which read classpath resources from apiCollectPath.
     */
    ApiCollectAbility(false)
    ;

    private static final Logger LOGGER = LoggerFactory.getLogger(CollectAbility.class);

    /**
     * Evaluated once at class initialisation from SysEnvironment.getEtcPath(), so the etc path
     * must already be available when the enum is first loaded.
     */
    private static final String fullCollectPath = SysEnvironment.getEtcPath() + File.separator + "ModelMapping";
    private static final String apiCollectPath = "META-INF/apimodel";
    /**
     * The trailing slash is needed because getApiPyStream appends the caller's relative path
     * directly with no separator.
     */
    private static final String pyPath = "META-INF/collectscript/common/";
    
    
    /**
     * Classpath folder of the XSDs; every parse call joins it with one of the file names below
     * using "/".
     */
    private static final String xsdRoot = "META-INF/xsds";
    private static final String schemaFile = "schema.xml";
    private static final String schemaXsd = "schema-1.0.xsd";
    private static final String mapperXsd = "data-mapping-1.0.xsd";
    private static final String infomodelXsd = "dev-infomodel-1.0.xsd";
    private static final String relmodelXsd = "dev-relationmodel-1.0.xsd";
    private static final String devmodel2msgXsd = "dev-model2msg-1.0.xsd";

    /**
     * Used only to label log messages.
     */
    private final String collectType;

    /**
     * The initializer is always overwritten by the constructor; the flag picks filesystem or
     * classpath loading in parseConfig, transMapper, transDevModelTree and transMsgAdapter.
     */
    private boolean isFullCollect = true;
    /**
     * Stays null until the first successful parseConfig and is written at most once, through
     * setMappingschema.
     */
    private Mappingschema mappingschema = null;

    CollectAbility(boolean isFullCollect) {
        this.isFullCollect = isFullCollect;
        this.collectType = isFullCollect ? "FullCollect" : "ApiCollect";
    }
    
    /**
     * Builds "classpath:" + pyPath + apiPyPath, so "x.py" resolves to
     * classpath:META-INF/collectscript/common/x.py; if the resource cannot be opened, the
     * IOException is logged and null is returned, and on success the caller owns the stream and
     * must close it.
     */
    public static InputStream getApiPyStream(String apiPyPath) {
    	Resource res = new PathMatchingResourcePatternResolver()
    	.getResource("classpath:" + pyPath + apiPyPath);
    	try {
			return res.getInputStream();
		} catch (IOException e) {
			LOGGER.error("aipPyPath={} not exit. errmsg={}", apiPyPath, e.getMessage());
			return null;
		}
    }

    public boolean isReady() {
        return null != getMappingschema();
    }

    /**
     * Only the first assignment takes effect, so a later parseConfig re-reads and converts the
     * files but never replaces a schema that is already stored.
     */
    private void setMappingschema(Mappingschema schema) {
        if (null == this.mappingschema) {
            this.mappingschema = schema;
        }
    }

    /**
     * Every failure is reported by logging and returning without storing anything: a JAXB or
     * IllegalArgumentException from schema.xml, a null parse result, or a null conversion result;
     * nothing is thrown to the caller for these cases.
     */
    public void parseConfig() {
        LOGGER.info("start {} parseConfig", collectType);
        com.ralledor.col.framework.modelsupt.schema.model.Mappingschema xmlSchema = null;
        try {
            if (isFullCollect) {
                String schemaXml = fullCollectPath + File.separator + schemaFile;
                xmlSchema = SchemaParser.parseMappingSchema(schemaXml, xsdRoot + "/" + schemaXsd);
            } else {
                String schemaXml = apiCollectPath + File.separator + schemaFile;
                xmlSchema = SchemaParser.parseMappingSchemaByRes(schemaXml, xsdRoot + "/" + schemaXsd);
            }
            // A null result counts as a failure, just like a thrown exception, and leaves the
            // constant not ready.
            if (null == xmlSchema) {
                LOGGER.error("Failed to parse {} modelmapping cfg, result is null", collectType);
                return;
            }
        } catch (JAXBException e) {
            LOGGER.error("Failed to parse modelmapping cfg: {}", e.getMessage());
            return;
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse modelmapping cfg: {}", e.getMessage());
            return;
        }
        Mappingschema abilitySchema = transMappingschema(xmlSchema);
        if (null == abilitySchema) {
            LOGGER.error("Failed to parse {} modelmapping cfg, result is null", collectType);
        } else {
            setMappingschema(abilitySchema);
            LOGGER.info("Parsing {} modelmapping cfg success", collectType);
        }
        LOGGER.info("finish {} parseConfig", collectType);
    }

    /**
     * Returns null unless coltype names a ColType constant and the schemas group list is
     * non-empty; only the first group is converted, so any further groups are ignored.
     */
    private Mappingschema transMappingschema(com.ralledor.col.framework.modelsupt.schema.model.Mappingschema totalSchema) {
        ColType colType = transColType(totalSchema.getColtype());
        if (null == colType) {
            return null;
        }
        if (null == totalSchema.getSchemas() || totalSchema.getSchemas().isEmpty()) {
            return null;
        }
        List<Schema> abilitySchemas = transSchemas(totalSchema.getSchemas().get(0).getSchema());
        if (null == abilitySchemas || abilitySchemas.isEmpty()) {
            return null;
        }
        Mappingschema abilitySchema = new Mappingschema();
        abilitySchema.setColtype(colType);
        abilitySchema.setSchemas(abilitySchemas);
        return abilitySchema;
    }

    private ColType transColType(String xmlColType) {
        try {
            // An empty string is rejected here with IllegalArgumentException, the same exception
            // valueOf throws for a name with no exact, case-sensitive match; both cases lead to
            // null.
            Validate.notEmpty(xmlColType);
            return ColType.valueOf(xmlColType);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse schema coltype exception {}", e);
            return null;
        }
    }

    /**
     * All or nothing: the first entry whose mapper, model tree or message adapters fail stops the
     * loop, and the whole result becomes null. For example, with three entries where the second
     * mapper fails, the already converted first entry is discarded too.
     */
    private List<Schema> transSchemas(List<com.ralledor.col.framework.modelsupt.schema.model.Schema> xmlSchemas) {
        List<Schema> abilitySchemas = new ArrayList<>(xmlSchemas.size());
        boolean transOk = true;
        for (com.ralledor.col.framework.modelsupt.schema.model.Schema xmlSchema : xmlSchemas) {
            // A missing or invalid protocol string yields null and does not fail the entry; the
            // schema is simply stored with null protocols.
            List<ProtocolType> protTypes = transProtocol(xmlSchema.getProtocol());
            // mapper -> mappingUnit
            List<MappingUnit> mappingUnits = transMapper(xmlSchema.getMapper());
            if (null == mappingUnits) {
                transOk = false;
                break;
            }
            // model -> devmodel tree
            DevModel treeRoot = transDevModelTree(xmlSchema.getSouthboundModel());
            if (null == treeRoot) {
                transOk = false;
                break;
            }
            // msgadapter -> message adapters of the devmodel tree
            if (null != xmlSchema.getMsgAdapter() && !xmlSchema.getMsgAdapter().isEmpty()) {
                transOk = transMsgAdapter(xmlSchema.getMsgAdapter(), treeRoot);
                if (!transOk) {
                    break;
                }
            }
            // set schema
            Schema schema = new Schema();
            schema.setName(xmlSchema.getName());
            schema.setProtocols(protTypes);
            schema.setTarget(xmlSchema.getScope().getTarget());
            schema.setMappingUnits(mappingUnits);
            // Supported models are derived from the mapping rules' destination tables rather than
            // read from a separate file.
            schema.setSuppModels(buildInvModels(mappingUnits));
            schema.setDevModelTree(treeRoot);
            schema.setAuth(xmlSchema.getAuth());
            abilitySchemas.add(schema);
        }
        if (!transOk) {
            abilitySchemas.clear();
            abilitySchemas = null;
        }
        return abilitySchemas;
    }

    /**
     * Splits on commas without trimming, so a name with surrounding spaces fails valueOf, and an
     * empty middle segment such as the one in "X,,Y" fails Validate; either failure makes the
     * whole list null. String.split drops trailing empty segments, so "X," yields one element.
     */
    private List<ProtocolType> transProtocol(String xmlProtocol) {
        if (null == xmlProtocol || xmlProtocol.isEmpty()) {
            return null;
        }
        try {
            // Check protocol valueOf
            String[] xmlProts = xmlProtocol.split(",");
            List<ProtocolType> protTypes = new ArrayList<>(xmlProts.length);
            for (String xmlProt : xmlProts) {
                Validate.notEmpty(xmlProt);
                protTypes.add(ProtocolType.valueOf(xmlProt));
            }
            return protTypes;
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse schema protocols exception {}", e);
            return null;
        }
    }

    /**
     * Returns null on either parse exception; a null returned by the parser itself also passes
     * through, and transSchemas treats both cases as failure.
     */
    private List<MappingUnit> transMapper(String mapperPath) {
        try {
            if (!isFullCollect) {
                return ModelMappingParser.parseMappingUnitByRes(apiCollectPath
                        + File.separator + mapperPath, xsdRoot + "/" + mapperXsd);
            } else {
                return ModelMappingParser.parseMappingUnit(fullCollectPath + File.separator
                    + mapperPath, xsdRoot + "/" + mapperXsd);
            }
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse mapping units exception {}", e);
        } catch (JAXBException e) {
            LOGGER.error("Failed to parse mapping units exception {}", e);
        }
        return null;
    }

    /**
     * Yields one InvModel per distinct destination table, and the first rule seen for a table
     * wins. For example, rules (T, fields a,b) then (T, field c) give a single model T with
     * attributes [a, b]. The result order follows the HashMap, not the rule order.
     */
    private List<InvModel> buildInvModels(List<MappingUnit> mappingUnits) {
        Map<String, InvModel> modelMap = new HashMap<>();
        // use map to filter duplicate objects
        for (MappingUnit unit : mappingUnits) {
            for (Mappingrule rule : unit.getMappingrules()) {
                if (modelMap.containsKey(rule.getDsttable())) {
                    continue;
                }
                InvModel model = new InvModel();
                List<String> attrs = new ArrayList<>(rule.getFieldMappings().getFieldMapping().size());
                for (FieldMapping fieldmapping : rule.getFieldMappings().getFieldMapping()) {
                    attrs.add(fieldmapping.getDstfield());
                }
                model.setAttributes(attrs);
                model.setModelName(rule.getDsttable());
                modelMap.put(model.getModelName(), model);
            }
        }
        return new ArrayList<InvModel>(modelMap.values());
    }

    /**
     * The same devModelPath file is parsed twice, once as info models and once as relation models,
     * each against its own XSD. The relation tree decides the shape, and the info models supply
     * each node's properties; the root name must match an info model, otherwise null is returned.
     */
    private DevModel transDevModelTree(String devModelPath) {
        List<Infomodel> infoModels = null;
        List<Relationmodel> relModels = null;
        if (!isFullCollect) {
            infoModels = DevModelParser.parseInfoModelByRes(apiCollectPath + File.separator
                + devModelPath, xsdRoot + "/" + infomodelXsd);
            relModels = DevModelParser.parseRelationModelByRes(apiCollectPath
                + File.separator + devModelPath, xsdRoot + "/" + relmodelXsd);
        } else {
            infoModels = DevModelParser.parseInfoModel(fullCollectPath + File.separator
                + devModelPath, xsdRoot + "/" + infomodelXsd);
            relModels = DevModelParser.parseRelationModel(fullCollectPath + File.separator
                + devModelPath, xsdRoot + "/" + relmodelXsd);
        }
        try {
            // A failed check is only logged, and the build carries on with whatever lists the
            // parsers returned.
            Validate.notEmpty(infoModels);
            Validate.notEmpty(relModels);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse devmodel exception {}", e);
        }
        TreeNode rootNode = new AbilityParserXmlFile().buildRelationTree(infoModels, relModels);
        if (null == rootNode) {
            return null;
        }
        // Build root node
        Map<String, Infomodel> infomodelMap = new HashMap<>();
        for (Infomodel infomodel : infoModels) {
            infomodelMap.put(infomodel.getName(), infomodel);
        }
        if (!infomodelMap.containsKey(rootNode.getName())) {
            return null;
        }
        Infomodel infomodel = infomodelMap.get(rootNode.getName());
        // The root uses the four-argument constructor with a trailing null, while child nodes are
        // created through the three-argument form in recurBuildDevModelTree.
        DevModel rootModel = new DevModel(rootNode.getName(), transBasic(infomodel.getBasic()),
                transExtension(infomodel.getExtension()), null);
        // recur build child tree
        recurBuildDevModelTree(infomodelMap, rootNode, rootModel);
        return rootModel;
    }

    /**
     * Binds adapters in depth-first pre-order, starting at the root; the first node that fails
     * stops the walk and returns false, with nodes visited earlier already modified.
     */
    private boolean transMsgAdapter(String msgAdapterPath, DevModel treeRoot) {
        Map<String, Devmodel> msgAdptMap = null;
        if (!isFullCollect) {
            msgAdptMap = new MsgAdapterImpl().loadDevModelMapByRes(apiCollectPath + File.separator
                    + msgAdapterPath, xsdRoot + "/" + devmodel2msgXsd);
        } else {
            msgAdptMap = new MsgAdapterImpl().loadDevModelMap(fullCollectPath + File.separator
                    + msgAdapterPath, xsdRoot + "/" + devmodel2msgXsd);
        }
        if (null == msgAdptMap || msgAdptMap.isEmpty()) {
            LOGGER.error("Failed to parse devmodel, cannot read msgadapter.");
            return false;
        }
        // traverse the tree to set messageAdapter
        if (!setMsgAdapter(treeRoot, msgAdptMap)) {
            return false;
        }
        return recurSetMsgAdapter(treeRoot, msgAdptMap);
    }

    /**
     * A node with no children counts as success, which ends the recursion at leaves.
     */
    private boolean recurSetMsgAdapter(DevModel parentModel,
            Map<String, Devmodel> msgAdptMap) {
        if (null == parentModel || null == parentModel.getChildren()
                || parentModel.getChildren().isEmpty()) {
            return true;
        }
        for (DevModel model : parentModel.getChildren()) {
            if (!setMsgAdapter(model, msgAdptMap)) {
                return false;
            }
            if (!recurSetMsgAdapter(model, msgAdptMap)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The node's name must be a key in the map even if its value is null; with a null value no
     * data type is set, and any property then fails because findMsgAdapter returns null. Every
     * basic and extension property must find a matching adapter list, while a node without
     * properties passes.
     */
    private boolean setMsgAdapter(DevModel curModel, Map<String, Devmodel> msgAdptMap) {
        if (!msgAdptMap.containsKey(curModel.getName())) {
            LOGGER.error("Failed to parse devmodel, devmodel not in msgadapter: "
                    + curModel.getName());
            return false;
        }
        Devmodel msgmodel = msgAdptMap.get(curModel.getName());
        if (null != msgmodel) {
            curModel.setDataType(msgmodel.getDataType());
        }
        List<MessageAdapter> msgadptList = null;
        if (null != curModel.getBasic() && null != curModel.getBasic().getProperty()) {
            for (Property property : curModel.getBasic().getProperty()) {
                msgadptList = findMsgAdapter(property.getName(), msgmodel);
                if (null == msgadptList) {
                    LOGGER.error("Failed to parse devmodel, devmodel does not define msgadapter: "
                            + property.getName());
                    return false;
                }
                property.setMessageAdapter(msgadptList);
            }
        }
        // Model-level messages are copied only when the adapter entry defines them; otherwise the
        // node keeps its current value.
        if (msgmodel != null && msgmodel.getModelMsg() != null)
        	curModel.setModelMsgs(msgmodel.getModelMsg());
        if (null != curModel.getExtension() && null != curModel.getExtension().getProperty()) {
            for (Property property : curModel.getExtension().getProperty()) {
                msgadptList = findMsgAdapter(property.getName(), msgmodel);
                if (null == msgadptList) {
                    LOGGER.error("Failed to parse devmodel, devmodel does not define msgadapter: "
                            + property.getName());
                    return false;
                }
                property.setMessageAdapter(msgadptList);
            }
        }
        return true;
    }

    /**
     * A linear search by exact property name that returns the first match's adapter list. A match
     * whose list is null is indistinguishable from no match, so the caller treats it as undefined
     * as well.
     */
    private List<MessageAdapter> findMsgAdapter(String propertyName, Devmodel msgmodel) {
        if (null == msgmodel || null == msgmodel.getProperty() || msgmodel.getProperty().isEmpty()) {
            return null;
        }
        for (com.ralledor.col.framework.modelsupt.msgadapter.model.Property prop : msgmodel.getProperty()) {
            if (prop.getName().equals(propertyName)) {
                return prop.getMessageAdapter();
            }
        }
        return null;
    }

    /**
     * A child node without a matching info model is skipped together with its whole subtree, so
     * the device-model tree can be smaller than the relation tree.
     */
    private void recurBuildDevModelTree(Map<String, Infomodel> infomodelMap,
            TreeNode parentNode, DevModel parentModel) {
        List<TreeNode> childNodes = parentNode.getChildren();
        if (null == childNodes || childNodes.isEmpty()) {
            return;
        }
        for (TreeNode node : childNodes) {
            if (!infomodelMap.containsKey(node.getName())) {
                continue;
            }
            Infomodel infomodel = infomodelMap.get(node.getName());
            DevModel childModel = new DevModel(node.getName(), transBasic(infomodel.getBasic()),
                    transExtension(infomodel.getExtension()));
            parentModel.addChild(childModel);
            recurBuildDevModelTree(infomodelMap, node, childModel);
        }
    }

    /**
     * Returns null for no properties and also when any single property element is null, so a
     * partial Basic is never built.
     */
    private Basic transBasic(
            com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Basic xmlBasic) {
        if (null == xmlBasic || null == xmlBasic.getProperty() || xmlBasic.getProperty().isEmpty()) {
            return null;
        }
        List<Property> props = new ArrayList<>(xmlBasic.getProperty().size());
        for (com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Property xmlProperty : xmlBasic.getProperty()) {
            if (null == xmlProperty) {
                return null;
            }
            props.add(transProperty(xmlProperty));
        }
        return new Basic(props);
    }

    /**
     * Follows the same rules as transBasic: no properties or any null element gives null rather
     * than a partial Extension.
     */
    private Extension transExtension(
            com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Extension xmlExtension) {
        if (null == xmlExtension || null == xmlExtension.getProperty() || xmlExtension.getProperty().isEmpty()) {
            return null;
        }
        List<Property> props = new ArrayList<>(xmlExtension.getProperty().size());
        for (com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Extension.Property xmlProperty : xmlExtension.getProperty()) {
            if (null == xmlProperty) {
                return null;
            }
            props.add(transProperty(xmlProperty));
        }
        return new Extension(props);
    }

    private Property transProperty(
            com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Property xmlProperty) {
        if (null == xmlProperty) {
            return null;
        }
        return new Property(xmlProperty.getName(), xmlProperty.getType(),
                xmlProperty.getLength(), xmlProperty.getScale());
    }

    /**
     * Length and scale go through intValue() before BigInteger.valueOf, so they are carried as
     * int-sized values, unlike the basic-property overload, which passes them through directly.
     */
    private Property transProperty(
            com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Extension.Property xmlProperty) {
        if (null == xmlProperty) {
            return null;
        }
        return new Property(xmlProperty.getName(), xmlProperty.getType(),
                BigInteger.valueOf(xmlProperty.getLength().intValue()),
                BigInteger.valueOf(xmlProperty.getScale().intValue()));
    }

    /**
     * Returns null until parseConfig has stored a schema, which is the same test isReady applies.
     */
    public Mappingschema getMappingschema() {
        return mappingschema;
    }

}
