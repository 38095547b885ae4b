// Stand-in for Material's EdgeTreatment (shrunk name o4.e_2): the type only.
package o4;

public class e_2 {
}
