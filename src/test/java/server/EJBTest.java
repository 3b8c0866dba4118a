/*
 * Tests EJB's email validation on good and malformed addresses, and its sending by capturing mail
 * on a local GreenMail SMTP server.
 */
package server;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.junit.Test;

public class EJBTest {

    @Test
    public void validateEmail(){
        EJB ejb = new EJB();
        assertTrue(ejb.validateEmail("ana.b@mail.example.com"));
        for(String email : new String[]{"", "@example.com", "ana example.com", "ana@example"}){
            assertFalse(email, ejb.validateEmail(email));
        }
    }

    @Test
    public void sendEmail() throws Exception{
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
        greenMail.start();
        // ServerSetupTest.SMTP listens on 3025, so this property routes the send to GreenMail.
        System.setProperty("mail.smtp.port", "3025");
        EJB ejb = new EJB();
        String code = ejb.sendEmail("ana@example.com");
        assertEquals("Utilize este n\u00famero para completar el registro->" + code,
                greenMail.getReceivedMessagesForDomain("example.com")[0].getContent());
        greenMail.stop();
        // Once the server is stopped, sending fails and sendEmail returns null instead of a code.
        assertNull(ejb.sendEmail("ana@example.com"));
    }
}
