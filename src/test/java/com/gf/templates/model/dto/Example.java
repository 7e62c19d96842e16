/*
 * Builds one template request and one email request, prints each, and prints every constraint
 * violation that the default Bean Validation validator reports for it as its property path and
 * message.
 */
package com.gf.templates.model.dto;

import javax.validation.Validation;
import javax.validation.Validator;

public class Example {
    public static void main(String[] args) {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        for (Object request : new Object[] {
            new TemplateRequest().setName("welcome").setLocale("en").addParameter("user", "Ann").addParameter("day", "1"),
            new EmailRequest().setTo("ann@example.com").setSubject("Hi").setContent("Hello").setLocale("")
                    .addParameter("user", "Ann").addParameter("day", "1")}) {
            System.out.println(request);
            // Each violation prints indented under its request, and a valid request prints nothing
            // here.
            validator.validate(request).forEach(v -> System.out.println("  " + v.getPropertyPath() + ": " + v.getMessage()));
        }
    }
}
