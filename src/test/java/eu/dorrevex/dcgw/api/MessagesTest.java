/*
 * Checks that Jackson binds gateway JSON responses onto the api message classes, and, for several
 * of them, that writing a bound object and reading it back gives the same values. All JSON
 * literals go through json, so they are written with single quotes. One telegram literal is reused
 * inside four different wrapper messages to check each wrapper's property name. The last test
 * fixes when FunctionValue is written as a JSON number, as a string or as null.
 */
package eu.dorrevex.dcgw.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.dorrevex.dcgw.api.device.Device;
import eu.dorrevex.dcgw.api.device.DeviceMessage;
import eu.dorrevex.dcgw.api.profile.Direction;
import eu.dorrevex.dcgw.api.profile.Function;
import eu.dorrevex.dcgw.api.profile.FunctionGroup;
import eu.dorrevex.dcgw.api.profile.Profile;
import eu.dorrevex.dcgw.api.profile.ProfileMessage;
import eu.dorrevex.dcgw.api.system.SystemInfoMessage;
import eu.dorrevex.dcgw.api.telegram.FunctionValue;
import eu.dorrevex.dcgw.api.telegram.StateMessage;
import eu.dorrevex.dcgw.api.telegram.StatesMessage;
import eu.dorrevex.dcgw.api.telegram.Telegram;
import eu.dorrevex.dcgw.api.telegram.TelegramFunction;
import eu.dorrevex.dcgw.api.telegram.TelegramMessage;
import eu.dorrevex.dcgw.api.telegram.TelegramsMessage;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The message classes as Jackson binds gateway responses to them.
 */
public class MessagesTest {
    /**
     * Default ObjectMapper, so each test shows how the classes bind without any extra mapper
     * configuration.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Swaps every single quote for a double quote so JSON can be written inside Java strings
     * without escaping. A quote inside a value would be swapped too.
     */
    private static String json(String pSingleQuoted) {
        return pSingleQuoted.replace('\'', '"');
    }

    @Test
    public void readsADeviceResponse() throws Exception {
        DeviceMessage message = mapper.readValue(json("{'header':{'httpStatus':200,'content':'device'},"
                + "'device':{'deviceId':'0181A2B3','friendlyId':'office sensor','baseIdChannel':'3:FF80A000:-',"
                + "'eeps':[{'direction':'from','eep':'A5-04-01','manufacturer':'m1','version':'1'},"
                + "{'direction':'to','eep':'D2-01-12','eepVariation':'2'}],"
                + "'firstSeen':'2026-12-01T08:00:00.000+0000'}}"), DeviceMessage.class);

        Device device = message.getDevice();
        assertEquals(Integer.valueOf(200), message.getHeader().getHttpStatus());
        assertEquals("office sensor", device.getFriendlyId());
        // The direction strings bind to the Direction constants of the same name. Only the second
        // eep carries eepVariation.
        assertEquals(Direction.from, device.getEeps().get(0).getDirection());
        assertEquals(Direction.to, device.getEeps().get(1).getDirection());
        assertEquals("2", device.getEeps().get(1).getEepVariation());
        // The expected milliseconds are the firstSeen instant with its +0000 offset applied, so
        // the date string must parse with that exact pattern.
        assertEquals(1796112000000L, device.getFirstSeen().getTime());
    }

    @Test
    public void readsAndWritesAProfileResponse() throws Exception {
        String response = json("{'header':{'content':'profile'},'profile':{'eep':'A5-10-06',"
                + "'variation':{'manufacturer':'m1','eepVariation':'1','version':'2'},'functionGroups':["
                + "{'title':'room','direction':'from','functions':[{'key':'TMP','description':'temperature',"
                + "'values':[{'value':'0..255','meaning':'temperature',"
                + "'range':{'min':0,'max':40,'step':0.1,'decimalPlaces':1,'unit':'C'}},"
                + "{'value':'256','meaning':'no sensor'}],'defaultValue':20.5}]},"
                + "{'title':'teach-in','direction':'to','functions':[{'key':'LRNB','defaultValue':'data'}]}]}}");
        ProfileMessage message = mapper.readValue(response, ProfileMessage.class);

        // The written form must keep each defaultValue's JSON type: 20.5 as a number and 'data' as
        // a string.
        String written = mapper.writeValueAsString(message);
        assertTrue(written, written.contains(json("'defaultValue':20.5")));
        assertTrue(written, written.contains(json("'defaultValue':'data'")));
        Profile readBack = mapper.readValue(written, ProfileMessage.class).getProfile();

        // Runs the same checks on the parsed profile and on the profile read back from the written
        // JSON.
        for (Profile each : new Profile[] { message.getProfile(), readBack }) {
            assertEquals("A5-10-06", each.getEep());
            assertEquals("1", each.getVariation().getEepVariation());
            FunctionGroup from = each.getFunctionGroups().get(0);
            assertEquals(Direction.from, from.getDirection());
            assertEquals(Direction.to, each.getFunctionGroups().get(1).getDirection());
            Function function = from.getFunctions().get(0);
            // BigDecimal.equals compares scale as well as value, so step must keep the scale of
            // 0.1 as read (one decimal place).
            assertEquals(new BigDecimal("0.1"), function.getValues().get(0).getRange().getStep());
            assertEquals(1, function.getValues().get(0).getRange().getDecimalPlaces());
            // The 'no sensor' value has no range in the JSON, so its range stays null.
            assertNull(function.getValues().get(1).getRange());
            assertEquals(Double.valueOf(20.5), function.getDefaultValue().getValueAsDouble());
        }
    }

    @Test
    public void readsAndWritesASystemInfoResponse() throws Exception {
        SystemInfoMessage message = mapper.readValue(json("{'header':{'content':'systemInfo'},"
                + "'systemInfo':{'coreVersion':'2.1','baseId':'FF80A000','possibleBaseIdChanges':9,"
                + "'chipId':'0199F0E1','chipVersion':'69'}}"), SystemInfoMessage.class);

        assertEquals(9, message.getSystemInfo().getPossibleBaseIdChanges());
        String written = mapper.writeValueAsString(message);
        // possibleBaseIdChanges must be written back as a bare number, not a quoted string.
        assertTrue(written, written.contains(json("'possibleBaseIdChanges':9")));
    }

    @Test
    public void readsAndWritesTelegramAndStateMessages() throws Exception {
        String telegram = "{'deviceId':'0181A2B3','direction':'from','functions':[{'key':'TMP','channel':1,"
                + "'value':21.5,'unit':'C'},{'key':'OCC','value':'1','meaning':'occupied'}],"
                + "'telegramInfo':{'data':'00A88A08','status':'0','dbm':-90,'rorg':'4BS'}}";

        Telegram single = mapper.readValue(json("{'header':{'content':'telegram'},'telegram':" + telegram + "}"),
                TelegramMessage.class).getTelegram();
        TelegramFunction temperature = single.getFunctions().get(0);
        assertEquals(Integer.valueOf(1), temperature.getChannel());
        assertEquals("C", temperature.getUnit());
        // TMP has channel 1, but OCC has no channel key, so its Integer channel stays null rather
        // than 0.
        assertNull(single.getFunctions().get(1).getChannel());
        assertEquals("occupied", single.getFunctions().get(1).getMeaning());
        assertEquals(-90, single.getTelegramInfo().getDbm());

        TelegramsMessage telegrams = mapper.readValue(json("{'telegrams':[" + telegram + "," + telegram + "]}"),
                TelegramsMessage.class);
        assertEquals(2, telegrams.getTelegrams().size());
        StateMessage state = mapper.readValue(json("{'state':" + telegram + "}"), StateMessage.class);
        assertEquals(Direction.from, state.getState().getDirection());

        StatesMessage states = mapper.readValue(json("{'header':{'content':'states'},'states':["
                + telegram + "," + telegram + "]}"), StatesMessage.class);
        assertEquals(2, states.getStates().size());
        String written = mapper.writeValueAsString(states);
        // indexOf equals lastIndexOf only if the "states" key occurs at most once. Together with
        // the missing "telegrams" key below, this shows the states are written under one property
        // only.
        assertEquals(written, written.indexOf("\"states\":"), written.lastIndexOf("\"states\":"));
        assertTrue(written, written.contains(json("'dbm':-90")) && !written.contains("telegrams"));
    }

    @Test
    public void writesAFunctionValueAsNumberStringOrNull() throws Exception {
        FunctionValue value = new FunctionValue();
        // A FunctionValue with no value set is written as JSON null.
        assertEquals("null", mapper.writeValueAsString(value));
        value.setValue("23.40");
        // A decimal string is written as a bare number and keeps its trailing zero: 23.40, not
        // 23.4.
        assertEquals("23.40", mapper.writeValueAsString(value));
        value.setValue("-5");
        // A leading minus sign is not accepted as a number here, so "-5" is written as a quoted
        // string.
        assertEquals("\"-5\"", mapper.writeValueAsString(value));
        // Empty text, a lone dot, two dots and a leading zero must each serialize exactly as the
        // plain Java string would.
        for (String text : new String[] {"", ".", "1.2.3", "007"}) {
            value.setValue(text);
            assertEquals(mapper.writeValueAsString(text), mapper.writeValueAsString(value));
        }
        value.setValue("standing");
        assertEquals("\"standing\"", mapper.writeValueAsString(value));
        // Text that is not numeric gives no double value, so getValueAsDouble returns null.
        assertNull(value.getValueAsDouble());
    }
}
