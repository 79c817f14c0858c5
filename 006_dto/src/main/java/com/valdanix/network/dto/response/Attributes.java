/*
 * Holds a level, a common code and an abbreviation, with Lombok generating the accessors and both
 * constructors.
 */
package com.valdanix.network.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Attributes {
    Integer level;
    String commonCode;
    String abbr;
}
