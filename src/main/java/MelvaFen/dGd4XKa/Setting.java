/*
 * A name fixed at construction and a value that Lombok's setter can replace.
 */
package MelvaFen.dGd4XKa;

import lombok.Getter;
import lombok.Setter;

// Setting base: a named value.
@Getter
@Setter
public class Setting<T> {
    private final String name;
    private T value;

    public Setting(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
