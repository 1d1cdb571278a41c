/*
 * Loads the united model configuration and keeps the result in a static field. parseConfig reads
 * modelschema.xml under the etc path's "unitedmodule" directory and checks it against an XSD on
 * the classpath. It takes the first Unitedmodels group and picks the entry with the highest
 * version string. It lists that model's directory and passes the files to ModelParserUtil, then
 * stores the built Modelschema. getModelschema returns null until a parse succeeds, and a failed
 * parse leaves any earlier stored schema in place.
 */
package com.ralledor.col.framework.modelsupt.ability.model;

import com.ralledor.col.framework.modelsupt.common.util.FileUtil;
import com.ralledor.col.framework.modelsupt.inf.model.schema.Modelschema;
import com.ralledor.col.framework.modelsupt.schema.SchemaParser;
import com.ralledor.col.framework.modelsupt.schema.model.Unitedmodel;
import com.ralledor.col.framework.modelsupt.schema.model.Unitedmodels;
import com.ralledor.col.framework.modelsupt.unitedmodel.util.ModelParserUtil;
import com.utraffic.cbb.common.util.SysEnvironment;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnitedModelParser {
    private static final Logger LOGGER = LoggerFactory.getLogger(UnitedModelParser.class);

    /**
     * Computed once when the class loads, so a change to the etc path later has no effect. Both
     * modelschema.xml and every model directory are resolved under this root.
     */
    private static final String configRoot = SysEnvironment.getEtcPath() + File.separator + "unitedmodule";

    /**
     * Resolved as a classpath resource rather than a file, so parseConfig joins it with "/"
     * instead of File.separator.
     */
    private static final String xsdRoot = "META-INF/xsds";

    private static final String modelSchemaFile = "modelschema.xml";

    private static final String modelSchemaXsd = "modelschema-1.0.xsd";

    // unitemodel
    private static Modelschema modelschema = null;



    /**
     * Created eagerly at class load; the constructor is private, so getINSTANCE always returns
     * this one object.
     */
    private static final UnitedModelParser modelParser = new UnitedModelParser();

    private UnitedModelParser() {
    }


    /**
     * 统一模型解析单例获取类
     *
     * @return 返回统一模型解析单例
     */
    public static UnitedModelParser getINSTANCE() {
        return modelParser;
    }


    /**
     * 将模型校验解析类解析出的模型对象渲染到映射表
     *
     * @param modelschema 模型校验解析成功后的模型对象
     */
    private static void setMappingschema(Modelschema modelschema) {
        // Writes the static field that every caller reads through getModelschema; it is only
        // reached after a successful transformation.
        UnitedModelParser.modelschema = modelschema;
    }

    /**
     * 将模型校验的结果转换成渲染使用的模型类型
     *
     * @param totalSchema 模型校验的类型
     * @return 渲染使用的模型类型
     */
    private static Modelschema transModelschema(com.ralledor.col.framework.modelsupt.schema.model.Modelschema totalSchema) {
        // Only the first Unitedmodels group is examined and any later groups are ignored;
        // returning null makes parseConfig log a failure.
        if (null == totalSchema.getUnitedmodels() || totalSchema.getUnitedmodels().isEmpty()) {
            return null;
        }
        Unitedmodel unitedmodel = getHighVersionModel(totalSchema.getUnitedmodels().get(0));
        if (null == unitedmodel) {
            return null;
        }
        LOGGER.info("use unitemodel version is {}", unitedmodel.getModelVersion());

        return transSchemas(unitedmodel);

    }

    /**
     * Copies the name, path and version, then fills the data, info and relation models from the
     * files in configRoot/modelPath. parseModel must run before the three getters, which read what
     * it collected.
     */
    private static Modelschema transSchemas(Unitedmodel unitedmodel) {

        Modelschema modelschema = new Modelschema();

        // 采集模型名称
        modelschema.setModelName(unitedmodel.getName());
        // 模型资源目录
        modelschema.setModelPath(unitedmodel.getModelPath());
        // 版本
        modelschema.setModelVersion(unitedmodel.getModelVersion());

        // FileUtil throws IllegalArgumentException on an unreadable directory; parseConfig calls
        // this outside its try block, so that exception escapes parseConfig.
        List<File> files = FileUtil.getDirFileList(configRoot + File.separator + unitedmodel.getModelPath());

        ModelParserUtil parserUtil = ModelParserUtil.getInstance();

        parserUtil.parseModel(files);

        modelschema.setDataModels(parserUtil.getDataModels());
        modelschema.setInfoModels(parserUtil.getInfoModels());
        modelschema.setRelationModels(parserUtil.getRelationModels());

        return modelschema;
    }

    /**
     * Versions are compared as case-insensitive strings, not as numbers. For example, "1.9" beats
     * "1.10" because '9' > '1' at index 2. Because the test is strictly greater, a tie keeps the
     * earlier entry.
     */
    private static Unitedmodel getHighVersionModel(Unitedmodels unitedmodels) {
        if (unitedmodels.getUnitedmodel() == null || unitedmodels.getUnitedmodel().isEmpty()) {
            return null;
        }

        // 获取建模版本最高的模型
        Unitedmodel model = null;
        for (Unitedmodel unitedmodel : unitedmodels.getUnitedmodel()) {
            if (model == null) {
                model = unitedmodel;
                continue;
            }
            if (unitedmodel.getModelVersion().compareToIgnoreCase(model.getModelVersion()) > 0) {
                model = unitedmodel;
            }
        }

        return model;
    }

    /**
     * 获取模型属性类 模型属性类是解析配置文件后获取到的统一模型配置信息
     *
     * @return 返回模型类信息，解析失败则返回null
     *          Modelschema
     */
    public Modelschema getModelschema() {
        return modelschema;
    }

    /**
     * 解析模型配置文件
     */
    public void parseConfig() {
        LOGGER.info("start UnitedModelParser parseConfig");

        // arouse parsing model schema
        com.ralledor.col.framework.modelsupt.schema.model.Modelschema modelschema = null;
        // Both caught exception types leave modelschema null, and the null check below turns that
        // into an early return.
        try {
            modelschema = SchemaParser.parseModelSchema(configRoot + File.separator + modelSchemaFile,
                    xsdRoot + "/" + modelSchemaXsd);
        } catch (JAXBException e) {
            LOGGER.error("Failed to parse UnitedModelParser cfg: ", e);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse UnitedModelParser cfg: ", e);
        }

        if (modelschema == null) {
            LOGGER.error("Failed to parse UnitedModelParser cfg, result is null");
            return;
        }

        // The nested schema type is converted into the inf.model.schema type that callers receive.
        Modelschema unitedModel = transModelschema(modelschema);
        if (null == unitedModel) {
            LOGGER.error("Failed to parse UnitedModelParser cfg, result is null");
        } else {
            setMappingschema(unitedModel);
            LOGGER.info("Parsing UnitedModelParser cfg success");
        }

        LOGGER.info("finish UnitedModelParser parseConfig");
    }
}
