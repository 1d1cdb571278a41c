/*
 * Checks that both collect abilities, after parseConfig, report ready and yield a Mappingschema
 * that matches the same expected sample in every checked field, so both sources must carry the
 * same content. assertSampleSchema walks the whole resolved structure: schema order, protocols,
 * target, auth, mapping units, supported models and the device model tree with its children. A
 * third case checks that common scripts are found on the classpath and that a missing script gives
 * null.
 */
package com.ralledor.col.framework.modelsupt.ability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralledor.col.framework.modelsupt.inf.model.ColType;
import com.ralledor.col.framework.modelsupt.inf.model.ProtocolType;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.DevModel;
import com.ralledor.col.framework.modelsupt.inf.model.devmodel.Property;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.InvModel;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.MappingUnit;
import com.ralledor.col.framework.modelsupt.inf.model.schema.Mappingschema;
import com.ralledor.col.framework.modelsupt.inf.model.schema.Schema;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CollectAbilityTest {

    @Test
    void fullCollectReadsEtcModelMapping() {
        // parseConfig is called first, because isReady and getMappingschema read what it loaded.
        CollectAbility.FullCollectAbility.parseConfig();

        assertTrue(CollectAbility.FullCollectAbility.isReady());
        assertSampleSchema(CollectAbility.FullCollectAbility.getMappingschema());
    }

    @Test
    void apiCollectReadsClasspathApimodel() {
        CollectAbility.ApiCollectAbility.parseConfig();

        assertTrue(CollectAbility.ApiCollectAbility.isReady());
        assertSampleSchema(CollectAbility.ApiCollectAbility.getMappingschema());
    }

    @Test
    void scriptLookupReadsCommonScriptsAndGivesNullWhenMissing() throws Exception {
        // The same script is reachable through AbilityJython as
        // META-INF/collectscript/common/ne/system.py, so getApiPyStream takes the path below that
        // common folder. try-with-resources closes the stream.
        try (InputStream in = CollectAbility.getApiPyStream("ne/system.py")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("def parse(data):"));
        }
        // A missing script gives null rather than an exception.
        assertNull(CollectAbility.getApiPyStream("ne/missing.py"));
        assertTrue(AbilityJython.getINSTANCE().getJythonByRes("META-INF/collectscript/common/ne/system.py").exists());
    }

    private static void assertSampleSchema(Mappingschema mappingschema) {
        assertEquals(ColType.NE, mappingschema.getColtype());
        List<Schema> schemas = mappingschema.getSchemas();
        // Order matters: the names must come as rest then snmp, and schemas.get(0) and get(1)
        // below rely on it.
        assertEquals(Arrays.asList("rest", "snmp"), schemas.stream().map(Schema::getName).collect(Collectors.toList()));

        Schema rest = schemas.get(0);
        assertEquals(Arrays.asList(ProtocolType.HTTP, ProtocolType.HTTPS), rest.getProtocols());
        assertEquals(Arrays.asList(ProtocolType.SNMPV2C), schemas.get(1).getProtocols());
        assertEquals("router", rest.getTarget().get(0).getName());
        assertEquals("acme", rest.getTarget().get(0).getVender());
        assertEquals("token", rest.getAuth().getAuthType());
        assertEquals("Content-Type", rest.getAuth().getAuthHeaders().getAuthHeader().get(0).getName());
        assertEquals("collector", rest.getAuth().getAuthBody().getProperties().getProperty().get(0).getValue());
        // A schema without auth yields null here, not an empty auth object.
        assertNull(schemas.get(1).getAuth());

        // one unit per mapper file, named after it
        Map<String, MappingUnit> units = rest.getMappingUnits().stream()
                .collect(Collectors.toMap(MappingUnit::getUnitName, Function.identity()));
        assertEquals(Set.of("ne", "port"), units.keySet());
        assertEquals("ne", units.get("ne").getMappingrules().get(0).getDsttable());
        assertEquals("sysName", units.get("ne").getMappingrules().get(0).getExtId().getValue());
        assertEquals("ne", units.get("port").getRelationrules().get(0).getSrctable());
        // getSuppModels pairs each model name with its attributes in declared order; for example,
        // ne maps to [name, ip].
        assertEquals(Map.of("ne", List.of("name", "ip"), "port", List.of("name", "speed")), rest.getSuppModels()
                .stream().collect(Collectors.toMap(InvModel::getModelName, InvModel::getAttributes)));

        DevModel root = rest.getDevModelTree();
        assertEquals("NE", root.getName());
        assertEquals("json", root.getDataType());
        assertEquals("/ne", root.getModelMsgs().get(0).getMsg().get(0).getReq());
        Property name = root.getBasic().getProperty().get(0);
        assertEquals("/ne/name", name.getMessageAdapter().get(0).getMessage().getRequest());
        Map<String, DevModel> children = root.getChildren().stream()
                .collect(Collectors.toMap(DevModel::getName, Function.identity()));
        // Children are compared as a set because their order is not asserted.
        assertEquals(Set.of("Board", "Port"), children.keySet());
        DevModel board = children.get("Board");
        // Each child holds a reference back to its parent, which must equal the root returned
        // above.
        assertEquals(root, board.getParent());
        Property temperature = board.getExtension().getProperty().get(0);
        // Length and scale are compared with BigInteger.valueOf, so the getters must return
        // BigInteger; an Integer 8 would not be equal.
        assertEquals(BigInteger.valueOf(8), temperature.getLength());
        assertEquals(BigInteger.valueOf(2), temperature.getScale());
        assertEquals("/board/temperature", temperature.getMessageAdapter().get(0).getMessage().getRequest());
        assertEquals("/port/speed",
                children.get("Port").getBasic().getProperty().get(0).getMessageAdapter().get(0).getMessage().getRequest());
    }
}
