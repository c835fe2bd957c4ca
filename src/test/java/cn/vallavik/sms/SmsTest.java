/*
 * Unit tests build stub backends tagged with a name, so each assertion shows which backend
 * answered. They expect Sms to hand back the backend's send and balance results, and a backend
 * swapped in by setter or by direct field write to answer the next call.
 */
package cn.vallavik.sms;

import static org.junit.Assert.*;

import com.xnx3.BaseVO;
import org.junit.Test;

import java.util.Collections;
import java.util.Map;

public class SmsTest {
    /**
     * Stub send joins the name, the phone and the value under key 0; getBalance returns a failure
     * whose info is the name alone.
     */
    static ServiceInterface backend(final String name) {
        return new ServiceInterface() {
            public BaseVO send(String phone, Map<String, String> params) {
                return BaseVO.success(name + phone + params.get("0"));
            }

            public BaseVO getBalance() {
                return BaseVO.failure(name);
            }
        };
    }

    @Test
    public void send() {
        // Expected value traced: a + 138 + 1234 gives a1381234.
        assertEquals("a1381234", new Sms(backend("a")).send("138", Collections.singletonMap("0", "1234")).getInfo());
    }

    @Test
    public void getBalance() {
        assertEquals("a", new Sms(backend("a")).getBalance().getInfo());
    }

    @Test
    public void replaceBackend() {
        // With no backend, getBalance is expected to throw NullPointerException; fail runs only if
        // the call returns.
        Sms sms = new Sms(null);
        try {
            sms.getBalance();
            fail();
        } catch (NullPointerException expected) {
        }
        sms.setServiceInterface(backend("b"));
        assertEquals("b", sms.getBalance().getInfo());
        // Writing the field directly must switch backends just as the setter does.
        sms.serviceInterface = backend("c");
        assertEquals("c", sms.getBalance().getInfo());
    }
}
