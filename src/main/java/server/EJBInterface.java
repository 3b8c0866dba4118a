/*
 * Remote contract for emailing a six-digit registration code and checking address validity.
 */
package server;

import javax.ejb.Remote;

@Remote
public interface EJBInterface {

    /**
     * Returns the sent code as text, or null when sending fails.
     */
    String sendEmail(String destination);

    boolean validateEmail(String email);





}
