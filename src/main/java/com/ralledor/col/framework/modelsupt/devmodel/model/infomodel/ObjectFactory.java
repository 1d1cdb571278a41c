/*
 * JAXB registry with a no-argument factory method for the package's model types, including the
 * nested Extension.Property; every method returns a new empty instance.
 */
package com.ralledor.col.framework.modelsupt.devmodel.model.infomodel;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Extension createExtension() {
        return new Extension();
    }

    public Extension.Property createExtensionProperty() {
        return new Extension.Property();
    }

    public Infomodel createInfomodel() {
        return new Infomodel();
    }

    public Basic createBasic() {
        return new Basic();
    }

    public Property createProperty() {
        return new Property();
    }

    public Devmodels createDevmodels() {
        return new Devmodels();
    }
}
