/*
 * Checks UnitedModelParser against the unitedmodule sample. parseConfig runs once before all
 * tests, and the models it reads are checked through the singleton and UnitedModelUtil. Only the
 * values of the v2 folder are expected, although a v1 folder sits beside it. A separate case feeds
 * ModelParserUtil a list with one broken file and expects only that file's model to be missing.
 */
package com.ralledor.col.framework.modelsupt.ability.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralledor.col.framework.modelsupt.TestFiles;
import com.ralledor.col.framework.modelsupt.ability.model.util.UnitedModelUtil;
import com.ralledor.col.framework.modelsupt.inf.model.schema.Modelschema;
import com.ralledor.col.framework.modelsupt.unitedmodel.util.ModelParserUtil;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UnitedModelParserTest {

    @BeforeAll
    static void parse() {
        UnitedModelParser.getINSTANCE().parseConfig();
    }

    @Test
    void parseConfigReadsHighestVersionFolderOnly() {
        Modelschema schema = UnitedModelParser.getINSTANCE().getModelschema();
        // unitedmodule holds v1 and v2 folders, and only v2's values are expected, such as
        // inventory-v2, 2.0 and the path v2.
        assertEquals("inventory-v2", schema.getModelName());
        assertEquals("2.0", schema.getModelVersion());
        assertEquals("v2", schema.getModelPath());
        assertEquals(Set.of("NE", "Port"), schema.getInfoModels().keySet());
        assertEquals("name", schema.getDataModels().get("ne").getIndex().get(0).getValue());
        assertEquals(Set.of("Port"), schema.getRelationModels().keySet());
        assertEquals("NE", schema.getRelationModels().get("Port").getSrc());
    }

    @Test
    void modelPropertyListsBasicPropertiesInFileOrder() {
        assertEquals(List.of("name", "ip", "vendor"), UnitedModelUtil.getModelProperty("NE"));
        // A name that is not among the loaded info models gives null, not an empty list.
        assertNull(UnitedModelUtil.getModelProperty("LegacyNE"));
    }

    @Test
    void parseModelSkipsFileThatBreaksItsXsd(@TempDir Path dir) throws Exception {
        Path v2 = TestFiles.etc("unitedmodule/v2");
        ModelParserUtil util = ModelParserUtil.getInstance();
        // Only the info model copy is broken; the data and relation files are the unchanged v2
        // samples.
        util.parseModel(List.of(TestFiles.copyWithout(v2.resolve("im_inventory.xml"), " type=\"LONG\"", dir).toFile(),
                v2.resolve("dm_inventory.xml").toFile(), v2.resolve("rm_inventory.xml").toFile()));

        // The broken info model is skipped without an exception, while the other two files still
        // load their models.
        assertEquals(0, util.getInfoModels().size());
        assertEquals(Set.of("ne"), util.getDataModels().keySet());
        assertEquals(Set.of("Port"), util.getRelationModels().keySet());
    }
}
