package it.uniroma1.dis.mfis.redia.verifint.test;

import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.Lexer;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclAdditiveExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclBinaryExpression;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclCollTypeExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclDcolonExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclDeclarator;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclExpression;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclIfExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclLetExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclListExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclLiteralCollectExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclLogicalExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclMultExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclName;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclPostFixExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclPropCall;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclPropCallParams;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclRangeExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclRelationalExpr;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.OclUnaryExpression;
import it.uniroma1.dis.mfis.redia.verifint.model.analysis.utilities.ocl.parser;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class Ocl2Jass {

	public static FileWriter fw;

	public static BufferedWriter bw;

	public static void toJass(String ocl) throws IOException {

		try {
			fw = new FileWriter("FormulaJass.txt");
			bw = new BufferedWriter(fw);


			// --- I generate a scanner passing the specification file as parameter  ---
			// input is the name of the file
			Lexer l = new Lexer(new FileInputStream(ocl));
			// --- I generate a parser and I start the parsing.---
			parser p = new parser(l);
			Object result = p.parse().value;

			OclExpression tree;
			if(result instanceof Vector){

				Vector v = (Vector)result;

				tree = (OclExpression)v.elementAt(0);

				visitTree(tree);
				bw.write(" in ");

				tree = (OclExpression)v.elementAt(1);

				visitTree(tree);

			}else{

				tree = (OclExpression) result;

				visitTree(tree);

			}

			bw.close();
			fw.close();

		} catch(Exception e){ 
			e.printStackTrace(); 
		} 
	} 


	///////////////////////////////////////////////////////////////////////////////////
	// --- traverses the OCL tree passed as parameter to this method and write it ---
	// --- into a text file in JASS                                               ---
	///////////////////////////////////////////////////////////////////////////////////
	public static void visitTree(OclExpression e) throws IOException{

		if (e instanceof OclBinaryExpression){
			OclBinaryExpression binE = (OclBinaryExpression) e;
			if(binE instanceof OclLogicalExpr|binE instanceof OclRelationalExpr|binE instanceof OclAdditiveExpr|binE instanceof OclMultExpr){

				// P -> Q = not P or Q
				if(binE.getOperator().equals("implies")){
					OclUnaryExpression un = new OclUnaryExpression(binE.getLeftChild(), "not");
					visitTree(new OclLogicalExpr(binE.getRightChild(), un, "or"));
				}else {

					if(binE.getLeftChild().toString().equals("self")){
						binE.setLeftChild(new OclName("this"));
					} 
					if(binE.getRightChild().toString().equals("self")){
						binE.setRightChild(new OclName("this"));
					}

					if(binE.getLeftChild().toString().equals("result"))
						binE.setLeftChild(new OclName("Result"));
					if(binE.getRightChild().toString().equals("result"))
						binE.setRightChild(new OclName("Result"));

					visitTree(binE.getLeftChild());
					bw.write(getJassBinaryOperator(binE.getOperator()));
					visitTree(binE.getRightChild());
				}


			}else if(binE instanceof OclDcolonExpr|binE instanceof OclPostFixExpr){

				// the operater is "::"
				if(binE.getOperator().equals("::")){
					visitTree(binE.getLeftChild());
					bw.write(".");
					visitTree(binE.getRightChild());
				}else

					// the operater is "."
					if(binE.getOperator().equals(".")){

						if(binE.getLeftChild().toString().equals("self")){
							binE.setLeftChild(new OclName("this"));
						} 
						if(binE.getRightChild().toString().equals("self")){
							binE.setRightChild(new OclName("this"));
						}

						if(binE.getLeftChild().toString().equals("result"))
							binE.setLeftChild(new OclName("Result"));
						if(binE.getRightChild().toString().equals("result"))
							binE.setRightChild(new OclName("Result"));

						visitTree(binE.getLeftChild());
						bw.write(".");
						visitTree(binE.getRightChild());
					} else

						// the operator is ":"
						if(binE.getOperator().equals(":")){
							visitTree(binE.getRightChild());
							bw.write("  ");
							visitTree(binE.getLeftChild());
						}else

							// the operator is "->"
							if(binE.getOperator().equals("->")){

								OclPostFixExpr pf = (OclPostFixExpr) binE;
								OclPropCall l2Name = (OclPropCall) pf.getRightChild();

								// the operator is "forAll"
								if(l2Name.getSimpleTypeSpec().toString().equals("forAll")){
									bw.write("(forall ");
									visitTree(l2Name.getPropCallParams().getDeclarator().getList()); 
									bw.write(" {0..");
									visitTree(pf.getLeftChild());
									bw.write(".length} #");
									String nameList = pf.getLeftChild().toString();
									visitTree(auxMethod(l2Name.getPropCallParams().getList(), l2Name.getPropCallParams().getDeclarator().getList(), nameList));

									bw.write(")");
								} else

									// the operator is "exists"
									if(l2Name.getSimpleTypeSpec().toString().equals("exists")){
										bw.write("(exist ");
										visitTree(l2Name.getPropCallParams().getDeclarator().getList()); 
										bw.write(" {0..");
										visitTree(pf.getLeftChild());
										bw.write(".length} #");
										String nameList = pf.getLeftChild().toString();
										visitTree(auxMethod(l2Name.getPropCallParams().getList(), l2Name.getPropCallParams().getDeclarator().getList(), nameList));

										bw.write(")");
									} else


										// the argument is "size"
										if(l2Name.getSimpleTypeSpec().toString().equals("size()")){
											visitTree(binE.getLeftChild());
											bw.write(".length");
										}else

											// the argument is "size"
											if(binE.getRightChild().toString().equals("size()")){
												visitTree(binE.getLeftChild());
												bw.write(".length");
											}else

												// the argument is "isEmpty"
												if(binE.getRightChild().toString().equals("isEmpty")){
													visitTree(binE.getLeftChild());
													bw.write(".isEmpty()");
												}else

													// the operator is "includes"
													if(l2Name.getSimpleTypeSpec().toString().equals("includes")){
														bw.write("(exist ");
														visitTree(l2Name.getPropCallParams().getList()); 
														bw.write(" {0..");
														visitTree(pf.getLeftChild());
														bw.write(".length} # ");
														String index = l2Name.getPropCallParams().getList().toString();
														bw.write(index + " == ");
														String nameList = pf.getLeftChild().toString();
														visitTree(auxMethod2(l2Name.getPropCallParams().getList(), index, nameList));
														bw.write(")");
													}else 

														// the operator is "excludes"
														if(l2Name.getSimpleTypeSpec().toString().equals("excludes")){
															bw.write("( ! exist ");
															visitTree(l2Name.getPropCallParams().getList()); 
															bw.write(" {0..");
															visitTree(pf.getLeftChild());
															bw.write(".length} # ");
															String index = l2Name.getPropCallParams().getList().toString();
															bw.write(index + " == ");
															String nameList = pf.getLeftChild().toString();
															visitTree(auxMethod2(l2Name.getPropCallParams().getList(), index, nameList));
															bw.write(")");
														}
							}
			}
				else 

					// the operator is ..
					if(binE instanceof OclRangeExpr){

					}

		} else


			if (e instanceof OclUnaryExpression){
				OclUnaryExpression uE = (OclUnaryExpression) e;

				if(uE.getChild().toString().equals("result"))
					uE.setChild(new OclName("Result"));

				if(uE.getChild().toString().equals("self"))
					uE.setChild(new OclName("this"));


				// the operator is not
				if(uE.getUnaryOperator().equals("not"))
					bw.write("!");
				else {
					// the operator is -
					if(uE.getUnaryOperator().equals("-"))
						bw.write("-");
				}

				visitTree(uE.getChild());
			} else 


				// the expression is an if
				if(e instanceof OclIfExpr){
					OclIfExpr ie = (OclIfExpr) e;
					bw.write("if");
					visitTree(ie.getIfExpr());
					bw.write("then");
					visitTree(ie.getThenExpr());
					bw.write("else");
					visitTree(ie.getElseExpr());
				} else


					// the expression is a let
					if(e instanceof OclLetExpr){
						OclLetExpr le = (OclLetExpr) e;

						bw.write("let ");

						if(le.getTypeSpec()!=null)
							visitTree(le.getTypeSpec());

						bw.write(" ");

						visitTree(le.getName());

						if(le.getFormalParam()!=null)
							visitTree(le.getFormalParam());

						bw.write(" = ");

						visitTree(le.getExpression());}
					else

						// the expression is a declarator
						if(e instanceof OclDeclarator){
							OclDeclarator od = (OclDeclarator) e;

							if(od.getSimpleTypeSpec()!=null){
								bw.write(":");
								visitTree(od.getSimpleTypeSpec());
							}

							if(od.getList()!=null){
								visitTree(od.getList());

							}

							if(od.getName()!=null){
								bw.write(";");
								visitTree(od.getTypeSpec());
								bw.write(":");
								visitTree(od.getName());
								bw.write("=");
								visitTree(od.getExpr());
								bw.write("|");
							}

							if(od.getName()==null)
								bw.write("|");

						}else 

							// the expression is a list
							if(e instanceof OclListExpr){
								OclListExpr lExpr = (OclListExpr) e;
								bw.write(lExpr.getOpenBrack());

								OclExpression colleciotn[] = lExpr.getCollection();
								if(colleciotn.length == 1)
									visitTree(colleciotn[0]);
								else if(colleciotn.length > 0){
									for(int i = 0; i<colleciotn.length-1; i++){
										visitTree(colleciotn[i]);
										bw.write(lExpr.getSeparator());
									}
									visitTree(colleciotn[colleciotn.length-1]);  	  
								}

								bw.write(lExpr.getCloseBrack()); 
							}

							// the expression is a collection type
							else if(e instanceof OclCollTypeExpr){
								OclCollTypeExpr colType = (OclCollTypeExpr) e;
								bw.write(colType.getCollectionType());
								visitTree(colType.getExpression());
							}

							// the expression is a literal collection
							else if(e instanceof OclLiteralCollectExpr){
								bw.write("{");
								OclLiteralCollectExpr litCol = (OclLiteralCollectExpr) e;
								OclExpression colleciotn[] = litCol.getCollection();
								if(colleciotn.length == 1)
									visitTree(colleciotn[0]);
								else if(colleciotn.length > 0){
									for(int i = 0; i<colleciotn.length-1; i++){
										visitTree(colleciotn[i]);
										bw.write(",");
									}
									visitTree(colleciotn[colleciotn.length-1]);  	  
								}
								bw.write("}");	
							}

							// the expression is a PropCallParams
							else if(e instanceof OclPropCallParams){
								OclPropCallParams prCallPar = (OclPropCallParams) e;
								bw.write("(");

								if(prCallPar.getDeclarator()!=null){
									visitTree(prCallPar.getDeclarator());
								}
								visitTree(prCallPar.getList());
								bw.write(")");
							}

							// the expression is a PropCall
							else if(e instanceof OclPropCall){

								OclPropCall prCall = (OclPropCall) e;

								if(prCall.getPre()){
									bw.write("Old.");
								}

								visitTree(prCall.getSimpleTypeSpec());
								if(prCall.getQualifier()!=null)
									visitTree(prCall.getQualifier());
								if(prCall.getPropCallParams()!=null)
									visitTree(prCall.getPropCallParams());
							}
							else bw.write(e.toString());


	}


	private static String getJassBinaryOperator(String op){
		String jassOp = "";

		if(op.equals("and"))
			jassOp = "&&";
		else if(op.equals("or"))
			jassOp = "||";
		else if(op.equals("xor"))
			jassOp = "^";
		else if(op.equals(">"))
			jassOp = ">";
		else if(op.equals("<"))
			jassOp = "<";
		else if(op.equals(">="))
			jassOp = ">=";
		else if(op.equals("<="))
			jassOp = "<=";
		else if(op.equals("="))
			jassOp = "==";
		else if(op.equals("<>"))
			jassOp = "!=";
		else if(op.equals("+"))
			jassOp = "+";
		else if(op.equals("-"))
			jassOp = "-";
		else if(op.equals("*"))
			jassOp = "*";
		else if(op.equals("/"))
			jassOp = "/";

		return jassOp;
	}

	// replaces every occurrence of the iterator variables of l2 in l1 with substitute[variable]
	private static OclListExpr auxMethod(OclListExpr l1, OclListExpr l2, String substitute){
		OclExpression ol1[] = l1.getCollection();
		OclExpression ol2[] = l2.getCollection();

		for(int i= 0; i<ol2.length; i++){
			for(int j= 0; j<ol1.length; j++){    
				if(ol1[j] instanceof OclPropCall){
					ol1[j] = auxSubst(ol1[j].toString(), ol2[i].toString(), substitute);
				}else if(ol1[j] instanceof OclListExpr)
					auxMethod((OclListExpr) ol1[j], l2, substitute);
				else if(ol1[j] instanceof OclBinaryExpression)
					ol1[j] = auxM((OclBinaryExpression) ol1[j], l2, substitute);

			}
		}

		return new OclListExpr(ol1, "", "", " && ");
	}

	private static OclBinaryExpression auxM(OclBinaryExpression b, OclListExpr l2, String substitute){
		OclExpression ol2[] = l2.getCollection();

		for(int j= 0; j<ol2.length; j++){ 

			if(b.getRightChild() instanceof OclPropCall)
				b.setRightChild(auxSubst(b.getRightChild().toString(), ol2[j].toString(), substitute));
			if(b.getLeftChild() instanceof OclPropCall)
				b.setLeftChild(auxSubst(b.getLeftChild().toString(), ol2[j].toString(), substitute));

			if(b.getRightChild() instanceof OclBinaryExpression)
				b.setRightChild(auxM((OclBinaryExpression) b.getRightChild(), l2, substitute));
			if(b.getLeftChild() instanceof OclBinaryExpression)
				b.setLeftChild(auxM((OclBinaryExpression) b.getLeftChild(), l2, substitute));

		}
		return b;
	}

	private static OclListExpr auxMethod2(OclListExpr l1, String list, String substitute){
		OclExpression ol1[] = l1.getCollection();

		for(int j= 0; j<ol1.length; j++){    
			if(ol1[j] instanceof OclPropCall){
				ol1[j] = auxSubst(ol1[j].toString(), list, substitute);
			}else if(ol1[j] instanceof OclListExpr)
				auxMethod2((OclListExpr) ol1[j], list, substitute);
			else if(ol1[j] instanceof OclBinaryExpression)
				ol1[j] = auxM2((OclBinaryExpression) ol1[j], list, substitute);

		}
		return new OclListExpr(ol1, "", "", " && ");
	}

	private static OclBinaryExpression auxM2(OclBinaryExpression b, String list, String substitute){

		if(b.getRightChild() instanceof OclPropCall)
			b.setRightChild(auxSubst(b.getRightChild().toString(), list, substitute));
		if(b.getLeftChild() instanceof OclPropCall)
			b.setLeftChild(auxSubst(b.getLeftChild().toString(), list, substitute));

		if(b.getRightChild() instanceof OclBinaryExpression)
			b.setRightChild(auxM2((OclBinaryExpression) b.getRightChild(), list, substitute));
		if(b.getLeftChild() instanceof OclBinaryExpression)
			b.setLeftChild(auxM2((OclBinaryExpression) b.getLeftChild(), list, substitute));


		return b;
	}

	// turns ol1 into substitute[ol2] when it matches ol2, otherwise keeps it as it is
	private static OclPropCall auxSubst(String ol1, String ol2, String substitute){
		if(ol1.equals(ol2))
			return new OclPropCall(new OclName((substitute+"["+ol2+"]")));
		else return new OclPropCall(new OclName(ol1));
	}

}
