/*
 * Tests that TemplateRequest and EmailRequest pass or fail the default Bean Validation validator.
 * The paths helper turns the violations into a string of property paths, so an empty string means
 * the request is valid. The tests also check that adding the same parameter name twice keeps both
 * entries, in the order they were added.
 */
package com.gf.templates.model.dto;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class RequestsTest {
    private static final String PARAMETERS = "[TemplateParam(name=k, value=1), TemplateParam(name=k, value=2)]";
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private String paths(Object request) {
        // Sorting the paths makes the joined string the same whatever order the violations come
        // back in.
        return validator.validate(request).stream().map(v -> v.getPropertyPath().toString()).sorted()
                .collect(Collectors.joining(" "));
    }

    @Test
    public void templateRequest() {
        TemplateRequest request = new TemplateRequest().setName("welcome").setLocale("en");
        assertEquals("", paths(request));
        request.addParameter("k", "1").addParameter("k", "2");
        assertEquals(PARAMETERS, request.getParameters().toString());
        assertEquals("", paths(request));
        request.setName("").setLocale(null).addParameter("k", "").addParameter(null, "1");
        // The two new parameters land at indexes 2 and 3, after the valid ("k", "1") and ("k",
        // "2"). So the empty value fails at 2 and the null name fails at 3.
        assertEquals("locale name parameters[2].value parameters[3].name", paths(request));
    }

    @Test
    public void emailRequest() {
        EmailRequest request = new EmailRequest().setTo("ann@example.com").setSubject("Hi").setContent("Hello")
                .setLocale("en").addParameter("k", "1").addParameter("k", "2");
        assertEquals(PARAMETERS, request.getParameters().toString());
        assertEquals("", paths(request));
        request = new EmailRequest().setTo("").setContent("").addParameter("", null);
        // The fresh request never sets subject or locale, so both fail. The ("", null) pair fails
        // on both name and value.
        assertEquals("content locale parameters[0].name parameters[0].value subject to", paths(request));
    }
}
