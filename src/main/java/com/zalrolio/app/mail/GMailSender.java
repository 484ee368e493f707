/*
 * Builds one authenticated JavaMail Session per instance and sends plain-text suggestion mails or
 * HTML order mails through it. Both public methods assemble a body and pass it to send, which sets
 * sender, subject and recipients and hands the message to Transport. They are synchronized, so
 * calls on one instance go out one at a time.
 */
package com.zalrolio.app.mail;

import android.content.Context;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends the app's mails (suggestions and shop orders) over SMTP with JavaMail. The SMTP host and
 * port are settings (Java system properties zalrolio.smtp.host and zalrolio.smtp.port), defaulting
 * to Gmail's submission port with STARTTLS.
 */
public class GMailSender {

    private final String user;
    private final Session session;

    public GMailSender(Context context, String user, String password) {
        this.user = user;
        final String account = user;
        final String secret = password;
        Properties props = new Properties();
        props.setProperty("mail.transport.protocol", "smtp");
        // The system properties are read once here; changing them later does not affect an
        // existing sender.
        props.setProperty("mail.smtp.host", System.getProperty("zalrolio.smtp.host", "smtp.gmail.com"));
        props.setProperty("mail.smtp.port", System.getProperty("zalrolio.smtp.port", "587"));
        props.setProperty("mail.smtp.auth", "true");
        props.setProperty("mail.smtp.starttls.enable", System.getProperty("zalrolio.smtp.starttls", "true"));
        // The Authenticator hands back the account and password captured above whenever the
        // session logs in to the server.
        session = Session.getInstance(props, new javax.mail.Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(account, secret);
            }
        });
    }

    /** Mails a suggestion, with the sender's name, mobile and e-mail under the text. */
    public synchronized void sendMail(String subject, String body, String fromEmail, String recipients,
                                      String name, String mobile, String email) throws MessagingException {
        String text = body + "\n\nName: " + name + "\nMobile: " + mobile + "\nEmail: " + email
                + "\nFrom: " + fromEmail;
        send(subject, text, "text/plain; charset=utf-8", recipients);
    }

    /** Mails an order: the customer's details and the product rows (HTML table rows). */
    public synchronized void placeOrder(String name, String email, String mobile, String payMode, String address,
                                        String orderId, String products, String recipients, String payStatus)
            throws MessagingException {
        String html = "<html><body><h3>Order " + orderId + "</h3>"
                + "<p>Name: " + name + "<br>Email: " + email + "<br>Mobile: " + mobile
                + "<br>Address: " + address + "<br>Payment mode: " + payMode + "<br>Status: " + payStatus + "</p>"
                + "<table border=\"1\">" + products + "</table></body></html>";
        send("Order " + orderId, html, "text/html; charset=utf-8", recipients);
    }

    private void send(String subject, String content, String type, String recipients) throws MessagingException {
        MimeMessage message = new MimeMessage(session);
        // The From address is always the login account, not fromEmail, which appears only inside
        // the suggestion text.
        message.setFrom(new InternetAddress(user));
        message.setSubject(subject, "utf-8");
        message.setContent(content, type);
        // A comma after the first character means a list, so two comma-separated addresses become
        // two recipients; otherwise the whole string must be one valid address.
        if (recipients.indexOf(',') > 0) {
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        } else {
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(recipients));
        }
        // Transport.send blocks until the server accepts the message or a MessagingException is
        // thrown, so callers must be off the main thread, where Android forbids network access.
        Transport.send(message);
    }
}
