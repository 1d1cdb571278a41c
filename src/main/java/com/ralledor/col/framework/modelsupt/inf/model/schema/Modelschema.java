/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the name, version
 * and path strings and the three maps.
 */
package com.ralledor.col.framework.modelsupt.inf.model.schema;

import com.ralledor.col.framework.modelsupt.unitedmodel.datamodel.Datamodel;
import com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Infomodel;
import com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel.Relationmodel;

import java.util.Map;

import lombok.Data;

/**
 * 领域元模型-信息模型
 */
@Data
public class Modelschema {
    
    private String modelName;
    private String modelVersion;
    private String modelPath;
    
    /**
     * These maps start as null, and nothing here creates them.
     */
    private Map<String, Infomodel> infoModels;
    private Map<String, Datamodel> dataModels;
    private Map<String, Relationmodel.Relation> relationModels;
    
}
