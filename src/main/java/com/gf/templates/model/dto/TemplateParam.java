/*
 * One name/value template pair; validation requires both to be non-null and non-empty.
 */
package com.gf.templates.model.dto;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemplateParam {
    @NotEmpty
    private String name;
    @NotEmpty
    private String value;

}
