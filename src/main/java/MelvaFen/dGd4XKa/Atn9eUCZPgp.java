package MelvaFen.dGd4XKa;

import lombok.Getter;
import lombok.Setter;

// Setting base: a named value.
@Getter
@Setter
public class Atn9eUCZPgp<T> {
    private final String name;
    private T value;

    public Atn9eUCZPgp(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
