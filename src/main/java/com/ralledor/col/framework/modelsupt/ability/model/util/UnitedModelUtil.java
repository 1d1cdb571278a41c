/*
 * Finds an information model by name in the schema stored by UnitedModelParser and returns the
 * names of its basic properties, in list order.
 */
package com.ralledor.col.framework.modelsupt.ability.model.util;

import com.ralledor.col.framework.modelsupt.ability.model.UnitedModelParser;
import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Property;
import com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Infomodel;

import java.util.ArrayList;
import java.util.List;

/**
 * UnitedModelUtil
 */
public class UnitedModelUtil {
    private UnitedModelUtil() {

    }

    /**
     *  Get the model attribute based on the model name
     *
     *
     * @param modelName model name
     * @return information model property.null:No corresponding model name is obtained.
     *          List<String>
     */
    public static List<String> getModelProperty(String modelName) {

        // The value is null until UnitedModelParser.parseConfig has succeeded, so calling this
        // before then gives null.
        if (UnitedModelParser.getINSTANCE().getModelschema() == null) {
            return null;
        }

        // The info models are looked up by model name; an unknown name yields null and so a null
        // result.
        Infomodel infomodel = UnitedModelParser.getINSTANCE().getModelschema().getInfoModels().get(modelName);

        if (infomodel == null) {
            return null;
        }

        // A model with no basic section or no properties gives null, not an empty list, so callers
        // must check for null in every case.
        if (infomodel.getBasic()==null || infomodel.getBasic().getProperty() == null || infomodel.getBasic().getProperty().isEmpty()) {
            return null;
        }

        // Presized to the property count, so the list holds one name per property.
        List<String> result = new ArrayList<>(infomodel.getBasic().getProperty().size());

        for (Property p:infomodel.getBasic().getProperty()) {
            result.add(p.getName());
        }

        return result;
    }
}
