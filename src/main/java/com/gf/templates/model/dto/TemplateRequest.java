/*
 * Names a template and locale, with optional parameters. Setters chain, and validation cascades
 * into each parameter.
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
public class TemplateRequest {
    @Valid
    List<TemplateParam> parameters;
    @NotEmpty
    private String locale;
    @NotEmpty
    private String name;

    /**
     * Appends a pair, creating the list on the first call, so getParameters returns null before
     * any add or set.
     */
    public TemplateRequest addParameter(@NotEmpty String pName, @NotEmpty String pValue) {
        Optional.ofNullable(parameters)
                .orElseGet(() -> parameters = new ArrayList<>())
                .add(new TemplateParam().setName(pName).setValue(pValue));
        return this;
    }

}
