package com.ralledor.col.framework.modelsupt.unitedmodel.util;

import com.ralledor.col.framework.modelsupt.common.util.XmlParserUtils;
import com.ralledor.col.framework.modelsupt.unitedmodel.datamodel.Datamodel;
import com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Infomodel;
import com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel.Relationmodel;
import com.ralledor.col.framework.modelsupt.unitedmodel.schema.SchemaUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the im, dm and rm files of one unified model version into maps. Each parseModel call
 * replaces the maps of the call before.
 */
public final class ModelParserUtil {
	private static final Logger LOGGER = LoggerFactory.getLogger(ModelParserUtil.class);

	private static final ModelParserUtil INSTANCE = new ModelParserUtil();

	private Map<String, Infomodel> infoModels = new HashMap<>();
	private Map<String, Datamodel> dataModels = new HashMap<>();
	// Keyed by dst: a model has at most one parent, so its relation is found by its own name.
	private Map<String, Relationmodel.Relation> relationModels = new HashMap<>();

	private ModelParserUtil() {
	}

	public static ModelParserUtil getInstance() {
		return INSTANCE;
	}

	/**
	 * The file name prefix decides the kind of model. A directory, a file with another prefix, or a
	 * file that fails its XSD or cannot be unmarshalled is logged and skipped.
	 */
	public void parseModel(List<File> files) {
		infoModels = new HashMap<>();
		dataModels = new HashMap<>();
		relationModels = new HashMap<>();
		for (File file : files) {
			if (file.isDirectory()) {
				LOGGER.info("skip model directory {}", file.getName());
				continue;
			}
			String name = file.getName();
			try {
				if (name.startsWith(ModelUtil.getInfoModelPrefix())) {
					parseInfoModel(file);
				} else if (name.startsWith(ModelUtil.getDataModelPrefix())) {
					parseDataModel(file);
				} else if (name.startsWith(ModelUtil.getRelationModelPrefix())) {
					parseRelationModel(file);
				} else {
					LOGGER.info("skip model file {}, unknown prefix", name);
				}
			} catch (JAXBException | IllegalArgumentException e) {
				LOGGER.error("Failed to parse model file {}", name, e);
			}
		}
	}

	private void parseInfoModel(File file) throws JAXBException {
		com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Inventory inventory = parse(file,
				com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Inventory.class,
				SchemaUtil::validateInfoModel);
		if (null != inventory) {
			for (Infomodel model : inventory.getInfomodel()) {
				infoModels.put(model.getName(), model);
			}
		}
	}

	private void parseDataModel(File file) throws JAXBException {
		com.ralledor.col.framework.modelsupt.unitedmodel.datamodel.Inventory inventory = parse(file,
				com.ralledor.col.framework.modelsupt.unitedmodel.datamodel.Inventory.class,
				SchemaUtil::validateDataModel);
		if (null != inventory) {
			for (Datamodel model : inventory.getDatamodel()) {
				dataModels.put(model.getName(), model);
			}
		}
	}

	private void parseRelationModel(File file) throws JAXBException {
		com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel.Inventory inventory = parse(file,
				com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel.Inventory.class,
				SchemaUtil::validateRelationModel);
		if (null != inventory) {
			for (Relationmodel model : inventory.getRelationmodel()) {
				for (Relationmodel.Relation relation : model.getRelation()) {
					relationModels.put(relation.getDst(), relation);
				}
			}
		}
	}

	/**
	 * Checks the file against the XSD of its kind, then unmarshals it. Returns null when the check
	 * fails.
	 */
	private static <T> T parse(File file, Class<T> type, BiPredicate<JAXBContext, File> validator)
			throws JAXBException {
		if (!validator.test(JAXBContext.newInstance(type), file)) {
			LOGGER.error("skip model file {}, it does not follow its xsd", file.getName());
			return null;
		}
		return XmlParserUtils.parseModel(file, null, type);
	}

	public Map<String, Infomodel> getInfoModels() {
		return infoModels;
	}

	public Map<String, Datamodel> getDataModels() {
		return dataModels;
	}

	public Map<String, Relationmodel.Relation> getRelationModels() {
		return relationModels;
	}
}
