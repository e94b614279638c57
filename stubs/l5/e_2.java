package l5;

/** Stand-in for Hilt's ViewModelComponent marker interface. */
public interface e_2 {
}
