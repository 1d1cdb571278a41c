/*
 * Checks that every validating entry point refuses XML that breaks its XSD. Each case first loads
 * a sample from the etc folder to show it passes. It then uses TestFiles.copyWithout to write a
 * copy into the JUnit temp folder with one attribute text removed, and expects the same call to
 * fail on that copy. XmlParserUtils signals refusal by throwing IllegalArgumentException,
 * MsgAdapterImpl.load by returning null, and SchemaUtil.validateInfoModel by returning false. A
 * missing XSD must fail the same way a broken file does.
 */
package com.ralledor.col.framework.modelsupt;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralledor.col.framework.modelsupt.common.util.XmlParserUtils;
import com.ralledor.col.framework.modelsupt.msgadapter.impl.MsgAdapterImpl;
import com.ralledor.col.framework.modelsupt.schema.model.Mappingschema;
import com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Inventory;
import com.ralledor.col.framework.modelsupt.unitedmodel.schema.SchemaUtil;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.core.io.ByteArrayResource;

/**
 * Each sample file follows the XSD of its kind and binds; the same file without one required
 * attribute is refused on every validating path.
 */
class XsdValidationTest {

    /**
     * Classpath folder of the XSDs; each test appends a file name, so XSDS + "schema-1.0.xsd"
     * gives META-INF/xsds/schema-1.0.xsd.
     */
    private static final String XSDS = "META-INF/xsds/";

    /**
     * JUnit creates a fresh folder for each test and removes it afterwards. Broken copies keep the
     * sample's file name, so they must be written here rather than beside the samples under etc.
     */
    @TempDir
    Path tmp;

    /**
     * Each row gives the XSD, the sample path under etc, the root class the sample binds to, and
     * the attribute text to strip. JUnit turns the class name column into a Class by its implicit
     * conversion. The single quotes keep the leading space, so the space is removed along with the
     * attribute.
     */
    @ParameterizedTest
    @CsvSource({
        "schema-1.0.xsd, ModelMapping/schema.xml, com.ralledor.col.framework.modelsupt.schema.model.Mappingschema, ' name=\"rest\"'",
        "modelschema-1.0.xsd, unitedmodule/modelschema.xml, com.ralledor.col.framework.modelsupt.schema.model.Modelschema, ' name=\"inventory-v1\"'",
        "data-mapping-1.0.xsd, ModelMapping/mapper/ne.xml, com.ralledor.col.framework.modelsupt.modelmapping.model.Datamapping, ' dsttable=\"ne\"'",
        "dev-infomodel-1.0.xsd, ModelMapping/model/im_device.xml, com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Devmodels, ' name=\"Board\"'",
        "dev-relationmodel-1.0.xsd, ModelMapping/model/rm_device.xml, com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Devmodels, ' type=\"CONTAIN\"'",
        "dev-model2msg-1.0.xsd, ModelMapping/msgadapter/devmodel2msg.xml, com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel2Msg, ' devtype=\"router\"'",
        "united-infomodel-1.0.xsd, unitedmodule/v2/im_inventory.xml, com.ralledor.col.framework.modelsupt.unitedmodel.infomodel.Inventory, ' name=\"Port\"'",
        "united-datamodel-1.0.xsd, unitedmodule/v2/dm_inventory.xml, com.ralledor.col.framework.modelsupt.unitedmodel.datamodel.Inventory, ' name=\"ne\"'",
        "united-relationmodel-1.0.xsd, unitedmodule/v2/rm_inventory.xml, com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel.Inventory, ' src=\"NE\"'"
    })
    void parseModelBindsFollowingFileAndRefusesBrokenOne(String xsd, String sample, Class<?> type, String required)
            throws Exception {
        Path good = TestFiles.etc(sample);
        // The passing sample must bind to the expected root type, not merely parse.
        assertInstanceOf(type, XmlParserUtils.parseModel(good.toFile(), XSDS + xsd, type));

        // The stripped attribute is one the XSD requires, so the copy differs from the passing
        // file only there.
        Path broken = TestFiles.copyWithout(good, required, tmp);
        assertThrows(IllegalArgumentException.class,
                () -> XmlParserUtils.parseModel(broken.toFile(), XSDS + xsd, type));
    }

    @Test
    void parseModelByResourceRefusesBrokenResource() throws Exception {
        // Same check through the Resource path: the bytes are wrapped in a ByteArrayResource, so
        // no file or file name is involved.
        byte[] xml = Files.readAllBytes(TestFiles.etc("ModelMapping/schema.xml"));
        assertNotNull(XmlParserUtils.parseModelByResource(new ByteArrayResource(xml),
                XSDS + "schema-1.0.xsd", Mappingschema.class));

        // This strips the snmp schema's name rather than the rest one's, so the refusal also
        // covers an element after the first.
        byte[] broken = Files.readAllBytes(TestFiles.copyWithout(TestFiles.etc("ModelMapping/schema.xml"),
                " name=\"snmp\"", tmp));
        assertThrows(IllegalArgumentException.class, () -> XmlParserUtils.parseModelByResource(
                new ByteArrayResource(broken), XSDS + "schema-1.0.xsd", Mappingschema.class));
    }

    @Test
    void missingXsdFailsValidationInsteadOfSkippingIt() throws Exception {
        Path good = TestFiles.etc("ModelMapping/schema.xml");
        // An XSD path that is not on the classpath must make both parse paths throw, so a mistyped
        // XSD cannot let the XML through unchecked.
        String missing = XSDS + "missing-1.0.xsd";
        assertThrows(IllegalArgumentException.class,
                () -> XmlParserUtils.parseModel(good.toFile(), missing, Mappingschema.class));
        assertThrows(IllegalArgumentException.class, () -> XmlParserUtils.parseModelByResource(
                new ByteArrayResource(Files.readAllBytes(good)), missing, Mappingschema.class));
    }

    @Test
    void msgAdapterLoadGivesNullForBrokenFile() throws Exception {
        Path good = TestFiles.etc("ModelMapping/msgadapter/devmodel2msg.xml");
        String xsd = XSDS + "dev-model2msg-1.0.xsd";
        // load needs the file path as a String and reports failure by returning null, not by
        // throwing.
        assertNotNull(new MsgAdapterImpl().load(good.toString(), xsd));

        Path broken = TestFiles.copyWithout(good, " handler=\"default\"", tmp);
        assertNull(new MsgAdapterImpl().load(broken.toString(), xsd));
    }

    @Test
    void schemaUtilRefusesBrokenInfoModel() throws Exception {
        // validateInfoModel uses the caller's JAXBContext; here it is built for the united
        // Inventory class that im_inventory.xml binds to, as in the matching parameterized row.
        JAXBContext context = JAXBContext.newInstance(Inventory.class);
        Path good = TestFiles.etc("unitedmodule/v2/im_inventory.xml");
        assertTrue(SchemaUtil.validateInfoModel(context, good.toFile()));

        Path broken = TestFiles.copyWithout(good, " type=\"LONG\"", tmp);
        // With type="LONG" removed the file breaks its XSD, and validateInfoModel answers false
        // instead of throwing.
        assertFalse(SchemaUtil.validateInfoModel(context, broken.toFile()));
    }
}
