/*
 * Builds a plain-text message from the destination and body stored by setMessage and sends it over
 * SMTP, returning whether sending succeeded; setMessage must run before enviaCorreo.
 */
package server;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;

public class EmailUtilities {

    private String destination;
    private String message;

    public void setMessage(String destination, String message){
        this.destination = destination;
        this.message = message;
    }

    /*
    * Servidor y remitente: propiedades del sistema mail.smtp.host, mail.smtp.port y mail.from
    * */
    public boolean enviaCorreo(){

        try{
            MimeMessage mm = new MimeMessage(Session.getInstance(System.getProperties()));
            mm.setFrom();
            // The destination string is parsed as an address list, so a malformed address throws
            // and yields false.
            mm.setRecipients(Message.RecipientType.TO, destination);
            mm.setText(message, "UTF-8");
            Transport.send(mm);
            return true;
        }catch(MessagingException e){
            // Send failures become false rather than propagating.
            return false;
        }
    }
}
