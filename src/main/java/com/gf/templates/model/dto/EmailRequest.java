/*
 * Carries an email's recipient, subject, content and locale, plus optional template parameters.
 * Lombok generates chaining setters. Validation rejects empty strings and cascades into each
 * parameter.
 */
package com.gf.templates.model.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class EmailRequest {
    @Valid
    List<TemplateParam> parameters;
    @NotEmpty
    private String content;
    @NotEmpty
    private String locale;
    @NotEmpty
    private String subject;
    @NotEmpty
    private String to;

    public EmailRequest addParameter(String pName, String pValue) {
        // Creates the list on the first call, so parameters stays null until an add or a set.
        Optional.ofNullable(parameters)
                .orElseGet(() -> parameters = new ArrayList<>())
                .add(new TemplateParam().setName(pName).setValue(pValue));
        return this;
    }
}
