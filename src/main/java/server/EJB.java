package server;

import java.security.SecureRandom;
import java.util.Random;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

/**
 * Session Bean implementation class EJB
 */
@Stateless
@LocalBean
public class EJB implements EJBInterface{

    /**
     * Default constructor. 
     */
    public EJB() {
    }
    

    /*
    * No se comprueba aquí si el Email es válido así que se supone previamente validado usando la funcion validateEmail
    * */
    @Override
    public String sendEmail(String destination){

        EmailUtilities eu = new EmailUtilities();

        Random rnd = new SecureRandom();
        // nextInt(900000) yields 0 to 899999, so the code always has six digits, from 100000 to
        // 999999.
        int num = 100000 + rnd.nextInt(900000);

        eu.setMessage(destination,"Utilize este n\u00famero para completar el registro->"+String.valueOf(num));
        // The code is returned only after the mail is sent; null means sending failed, so callers
        // must check for it.
        if(eu.enviaCorreo()){

            //Email enviado con exito
            return String.valueOf(num);

        }else{

           //Error al enviar el correo
            return null;
        }
    }

    @Override
    public boolean validateEmail(String email){

        return EmailValidator.validateEmail(email);

    }
}
